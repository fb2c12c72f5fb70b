package unnamed;

/** Compose's Color compared as its packed value (Color.equals-impl0, a name Java can't write); BLACK is Color.Black. */
public final class ColorValue {
    public static final long BLACK = xy.b;

    private ColorValue() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
