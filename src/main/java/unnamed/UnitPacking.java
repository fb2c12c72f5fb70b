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
}
