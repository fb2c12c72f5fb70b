package unnamed;

/** Compares unit types. */
public final class UnitCheck {
    private UnitCheck() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
