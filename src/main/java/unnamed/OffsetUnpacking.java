package unnamed;

/** Reads a packed offset: x from the high 32 bits, y from the low 32 bits. */
public final class OffsetUnpacking {
    private OffsetUnpacking() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
