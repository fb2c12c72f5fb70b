/*
 * Builds sizeAnimation once at class load, through hi3.T (padding), from a z10(3) spec with 0.0f and
 * 10.0f.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final np1 sizeAnimation;

    static {
        z10 z10Var = new z10(2);
        ColorPalette b = ColorPalette.empty;
        hi3.T(wl2.a(ua2.D(b, z10Var), true, new w0(1)), 10.0f, 0.0f, 2);
        sizeAnimation = hi3.T(wl2.a(ua2.D(b, new z10(3)), true, new w0(1)), 0.0f, 10.0f, 1);
    }
}
