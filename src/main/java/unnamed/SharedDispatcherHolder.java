/*
 * Holds a static composition local whose default comes from DefaultFactory(4). Changing the
 * provided value recomposes all content it covers.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharedDispatcherHolder {
    public static final StaticProvidableCompositionLocal factory;

    static {
        DefaultFactory block = new DefaultFactory(4);
        factory = new StaticProvidableCompositionLocal(block);
    }
}
