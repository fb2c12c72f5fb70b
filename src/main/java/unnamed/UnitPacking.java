package unnamed;

/** Reads a packed text unit: the unit type from bits 32-39, the float value from the low 32 bits. */
public final class UnitPacking {
    private UnitPacking() {
    }

    public static long type(long packed) {
        return packed & 1095216660480L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** The unit types: unspecified, sp, em (TextUnit's TextUnitTypes). */
    public static final UnitCheck[] b = {new UnitCheck(0L), new UnitCheck(4294967296L), new UnitCheck(8589934592L)};

    /** TextUnit equality: the same packed value. */
    public static boolean a(long packed, long other) {
        return packed == other;
    }

    /** TextUnit's toString: "Unspecified", or the value with its unit. */
    public static String d(long packed) {
        long type = type(packed);
        return type == 0L ? "Unspecified" : type == 4294967296L ? value(packed) + ".sp" : type == 8589934592L ? value(packed) + ".em" : "Invalid";
    }
}
