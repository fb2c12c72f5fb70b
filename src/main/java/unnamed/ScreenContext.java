// The context a screen model is built on: impl.prepare() readies it (ScreenModelBase runs it).
package unnamed;

public final class ScreenContext {
    public final Impl impl;

    public ScreenContext(Impl impl) {
        this.impl = impl;
    }

    public interface Impl {
        void prepare();
    }
}
