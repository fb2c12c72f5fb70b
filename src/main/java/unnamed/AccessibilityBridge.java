package unnamed;

/** Compose's accessibility delegate of a ComposeHost: the view, and the handler told when an observed scroll changes. */
public final class AccessibilityBridge {
    public final ComposeHost view;
    public final ViewEventHandler scrollChangeHandler;

    public AccessibilityBridge(ComposeHost view) {
        this.view = view;
        this.scrollChangeHandler = new ViewEventHandler(this, 1);
    }
}
