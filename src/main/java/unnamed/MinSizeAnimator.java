package unnamed;

/** What a MinSizeNode's size follows: the last text style given. */
public final class MinSizeAnimator {
    public MinSizeSpec spec;

    /** update(…) with R8's defaults mask: only the style (spec) is passed here. */
    public static void apply(MinSizeAnimator animator, Object first, Object second, MinSizeSpec spec, int defaults) {
        animator.spec = spec;
    }
}
