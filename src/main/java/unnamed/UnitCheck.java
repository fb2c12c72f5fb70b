package unnamed;

/** Compares unit types; an instance is one unit type (TextUnitType). */
public final class UnitCheck {
    public final long type;

    UnitCheck(long type) {
        this.type = type;
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
