package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default factory a composition local is made with (SharedConfigHolder, SharedDispatcherHolder),
 * by kind. What those locals hold by default is not in the tree: reading one that nothing provides
 * fails, as Compose's own locals without a default do.
 */
public final class DefaultFactory implements Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + kind + " not present");
    }
}
