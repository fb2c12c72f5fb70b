package unnamed;

/**
 * Non-linear font-scale converters by font scale. None is registered, so every scale converts
 * linearly.
 */
public final class ConverterRegistry {
    /** The font scales that have a converter. */
    public static final float[] scales = new float[0];

    private ConverterRegistry() {
    }

    /** The converter registered for [scale], or null. */
    public static FontScaleConverter forScale(float scale) {
        return null;
    }
}
