/*
 * Pairs a mutable value and index with a fixed RecomposeScopeImpl owner; only owner is final.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

public final class IndexedSlot {
    public final RecomposeScopeImpl owner;
    public Object value;
    public int index;

    public IndexedSlot(RecomposeScopeImpl owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
