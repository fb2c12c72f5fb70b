/*
 * Screen model that passes construction and events to AbstractScreenModel, has the context's impl
 * prepare after the base constructor, and ignores onBind.
 */
package unnamed;

public class ScreenModelBase extends AbstractScreenModel {
    public ScreenModelBase() {
    }

    public ScreenModelBase(ScreenContext screenContext) {
        super(screenContext);
        screenContext.impl.prepare();
    }

    // Intentionally does nothing
    @Override
    public void onBind(ScreenContext screenContext) {
    }

    @Override
    public void onEvent(int i, ScreenEvent screenEvent) {
        super.onEvent(i, screenEvent);
    }
}
