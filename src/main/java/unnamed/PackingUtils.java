package unnamed;

/** Packs text units: the unit type in the high 32 bits, the float value in the low 32 bits. */
public final class PackingUtils {
    private PackingUtils() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }
}
