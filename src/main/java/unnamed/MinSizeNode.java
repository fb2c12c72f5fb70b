package unnamed;

/**
 * The node MinSizeElement makes: its text style, the layout context read with it, and the animator
 * that follows the style (made with the first style it is given).
 */
public final class MinSizeNode extends UpdateNode {
    public MinSizeSpec spec;
    public LayoutContext context;
    public MinSizeAnimator animator;

    public MinSizeNode(MinSizeSpec spec) {
        this.spec = spec;
    }

    public void updateSpec(MinSizeSpec spec, LayoutContext context) {
        this.spec = spec;
        this.context = context;
        if (animator == null) {
            animator = new MinSizeAnimator();
        }
    }
}
