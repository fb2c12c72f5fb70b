package unnamed;

/**
 * Holds four composable lambdas, one for each ButtonStyleContent variant: primary, secondary,
 * tertiary and ghost. They are created once when the class is initialized and then shared.
 */
public abstract class ButtonStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final ComposableLambda tertiaryStyle;
    public static final ComposableLambda ghostStyle;

    static {
        ButtonStyleContent primaryContent = ButtonStyleContent.PRIMARY;
        primaryStyle = new ComposableLambda(-489887388, primaryContent, false);
        ButtonStyleContent secondaryContent = ButtonStyleContent.SECONDARY;
        secondaryStyle = new ComposableLambda(1629163587, secondaryContent, false);
        ButtonStyleContent tertiaryContent = ButtonStyleContent.TERTIARY;
        tertiaryStyle = new ComposableLambda(-546752734, tertiaryContent, false);
        ButtonStyleContent ghostContent = ButtonStyleContent.GHOST;
        ghostStyle = new ComposableLambda(1572298241, ghostContent, false);
    }
}
