package unnamed;

/** The composition local a MinSizeNode reads its LayoutContext under. */
public final class SpecKeys {
    public static final Object key = new Object();

    private SpecKeys() {
    }
}
