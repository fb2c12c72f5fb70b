/*
 * Composition local built from a default factory; it provides values with no mutation policy,
 * state or compute function.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class StateFactory extends ProvidableCompositionLocal {
    public StateFactory(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final ProvidedValue defaultProvidedValue$androidx_compose_runtime_runtime(Object value) {
        // The third argument records whether the value is null, and the final false marks the
        // entry as not dynamic.
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }
}
