/*
 * Runs one of two unregistration paths chosen by kind, and each path casts key and callback to
 * different types. Kind 0 unregisters its single callback only while the ConstraintState key
 * reports registered. Any other kind removes its SharedKey from the static callbacks map under the
 * registry lock, and unregisters the shared callback only once no keys remain. Both paths return
 * b83.a.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.io.Serializable;

/**
 * Removes a network callback from a ConnectivityManager.
 */
public final class NetworkCallbackConstraintTask extends BaseTask implements TaskAction {
    public final int kind;
    public final Serializable key;
    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback callback;

    public NetworkCallbackConstraintTask(Serializable key, ConnectivityManager connectivityManager,
            ConnectivityManager.NetworkCallback callback, int kind) {
        super(0);
        this.kind = kind;
        this.key = key;
        this.connectivityManager = connectivityManager;
        this.callback = callback;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 0:
                // If the state is not registered, no ConnectivityManager call is made and the same
                // value is returned.
                if (((ConstraintState) key).registered) {
                    WorkLog.get().debug(WorkConstraintsHelper.TAG, "NetworkRequestConstraintController unregister callback", null);
                    this.connectivityManager.unregisterNetworkCallback((ConstraintNetworkCallback) this.callback);
                    return b83.a;
                }
                return b83.a;
            default:
                Object obj = SharedCallbackRegistry.lock;
                SharedKey sharedKey = (SharedKey) key;
                ConnectivityManager connectivityManager = this.connectivityManager;
                SharedCallbackRegistry sharedCallbackRegistry = (SharedCallbackRegistry) this.callback;
                // The lock makes the removal and the emptiness check a single step. For example,
                // with two keys registered, the first task only shrinks the map to one entry, and
                // only the second task unregisters the shared callback.
                synchronized (obj) {
                    SharedCallbackRegistry.callbacks.remove(sharedKey);
                    if (SharedCallbackRegistry.callbacks.isEmpty()) {
                        WorkLog.get().debug(WorkConstraintsHelper.TAG, "NetworkRequestConstraintController unregister shared callback", null);
                        connectivityManager.unregisterNetworkCallback(sharedCallbackRegistry);
                    }
                }
                return b83.a;
        }
    }
}
