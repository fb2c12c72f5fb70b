/*
 * Static helpers that construct platform WindowInsets and Typeface builders and forward single
 * setter calls to them, so callers pass the builder explicitly. Each apply method changes the
 * given builder in place and returns nothing, and the caller still builds the final object from
 * that same builder. The two no-op methods take no input and have no effect.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

public abstract class InsetsBuilders {

    /**
     * Creates a new WindowInsets.Builder.
     */
    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Creates a new WindowInsets.Builder from existing WindowInsets.
     */
    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
        // The copy builder starts from every inset value already in insets, so later apply calls
        // override only the inset types they set.
        return new WindowInsets.Builder(insets);
    }

    /**
     * Creates a new Typeface.CustomFallbackBuilder.
     */
    public static Typeface.CustomFallbackBuilder createFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    /**
     * Does nothing.
     */
    public static void noOp() {
    }

    /**
     * Does nothing.
     */
    public static void noOpSecond() {
    }

    /**
     * fallbackName names the system font family that is tried after the custom families given to
     * the builder.
     */
    public static void applySystemFallback(Typeface.CustomFallbackBuilder builder, String fallbackName) {
        builder.setSystemFallback(fallbackName);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
