// What LazyValueProvider implements: the Compose runtime's ValueHolder as the copy names it, with
// provide() (the runtime's readValue) alone.
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

public interface LazyProvider {
    Object provide(PersistentCompositionLocalMap locals);
}
