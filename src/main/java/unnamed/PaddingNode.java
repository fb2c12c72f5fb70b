package unnamed;

/**
 * The node LayoutElement makes: its text style and the two line counts it sizes by, the style
 * resolved for the layout direction, the last size measured (-1 before any) and a dirty flag.
 */
public final class PaddingNode extends UpdateNode {
    public MinSizeSpec spec;
    public int startValue;
    public int endValue;
    public int lastWidth;
    public int lastHeight;
    public MinSizeSpec resolvedSpec;
    public boolean dirty;
}
