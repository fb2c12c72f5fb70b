package unnamed;

public final class ButtonStyle {
    public final hl0 primary;
    public final mm0 secondary;
    public final m32 strokeWidth;
    public final cp2 typography;

    public ButtonStyle(hl0 primary, mm0 secondary, float strokeWidth, cp2 typography) {
        this.primary = primary;
        this.secondary = secondary;
        // The raw float is wrapped in m32 once here. Callers pass a plain width.
        this.strokeWidth = new m32(strokeWidth);
        this.typography = typography;
    }
}
