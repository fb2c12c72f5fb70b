/*
 * Provider that computes its NodeValue once through Kotlin's lazy and returns the cached result on
 * each provide, ignoring the boundary map.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValueProvider implements LazyProvider {
   public final Lazy lazy;

   public LazyValueProvider(NodeValue value) {
      this.lazy = LazyKt.lazy(value);
   }

   @Override
   public final Object provide(PersistentCompositionLocalMap boundary) {
      return this.lazy.getValue();
   }
}
