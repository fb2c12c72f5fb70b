package unnamed;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

/** WorkManager's shared network callback: the listeners waiting on it, by key, guarded by lock. */
public final class SharedCallbackRegistry extends ConnectivityManager.NetworkCallback {
    public static final Object lock = new Object();
    public static final Map<SharedKey, Object> callbacks = new LinkedHashMap<>();
}
