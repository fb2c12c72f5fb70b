package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.HashMap;
import java.util.Map;

/**
 * A Compose host's Android state as its component callbacks read it: the configuration, the
 * memory cache and resource cache that low memory empties, and whether the window has focus.
 */
public final class AppState {
    public final MemoryCache memoryCache = new MemoryCache();
    public final CacheHolder cacheHolder = new CacheHolder();
    public final WindowState windowState = new WindowState();
    public Configuration configuration;

    public void updateConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public static final class MemoryCache {
        public final Map<Object, Object> entries = new HashMap<>();
    }

    public static final class WindowState {
        public final MutableState<Boolean> focused = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }
}
