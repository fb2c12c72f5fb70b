// The base of ScreenModelBase: a model bound to a ScreenContext that receives screen events. The
// base keeps the context it is built on; onEvent does nothing unless a model overrides it.
package unnamed;

public abstract class AbstractScreenModel {
    public ScreenContext context;

    public AbstractScreenModel() {
    }

    public AbstractScreenModel(ScreenContext screenContext) {
        this.context = screenContext;
    }

    public abstract void onBind(ScreenContext screenContext);

    public void onEvent(int i, ScreenEvent screenEvent) {
    }
}
