/*
 * Forwards system callbacks to one AppState. Configuration changes go to updateConfiguration. Low
 * memory and every trim-memory level empty both the memory cache and the cache holder's cache.
 * Window focus changes are written into the window state's focused value.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbackBridge implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AppState owner;

    public ComponentCallbackBridge(AppState appState) {
        this.owner = appState;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.updateConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        AppState appState = this.owner;
        appState.memoryCache.entries.clear();
        CacheHolder cacheHolder = appState.cacheHolder;
        // The holder's cache is cleared while holding the holder's monitor, so this waits for any
        // other block synchronized on the same holder; memoryCache is cleared without a lock.
        synchronized (cacheHolder) {
            cacheHolder.cache.clear();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level is ignored, so level 5 and level 80 both clear everything.
        AppState appState = this.owner;
        appState.memoryCache.entries.clear();
        CacheHolder cacheHolder = appState.cacheHolder;
        synchronized (cacheHolder) {
            cacheHolder.cache.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // The focus flag is boxed before being stored, so the value receives a Boolean, not a
        // primitive.
        this.owner.windowState.focused.setValue(Boolean.valueOf(z));
    }
}
