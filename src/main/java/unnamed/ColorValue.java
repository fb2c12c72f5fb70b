package unnamed;

/** Compose's Color compared as its packed value (Color.equals-impl0, a name Java can't write). */
public final class ColorValue {
    private ColorValue() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
