/*
 * Holds a composition local with structural equality. Dependents recompose only when a newly
 * provided value is unequal by equals(), and DefaultFactory(29) supplies the value when none is
 * provided.
 */
package unnamed;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SharedConfigHolder {
    public static final DynamicProvidableCompositionLocal config;

    static {
        DefaultFactory block = new DefaultFactory(29);
        config = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), block);
    }
}
