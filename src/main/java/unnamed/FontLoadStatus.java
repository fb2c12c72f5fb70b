package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Whether the emoji font has loaded, as SharedCacheHolder keeps it (kind 19 of a merged class the
 * copy calls CanvasDrawer, a name the tree gives TaskDispatcher's draw transform): cache is the
 * load state, made by createCache only where the emoji support is there (PlatformSupport).
 */
public final class FontLoadStatus {
    public State<Boolean> cache;

    /** No emoji font loads here: the state stays false. */
    public State<Boolean> createCache() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
