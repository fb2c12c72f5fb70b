/*
 * Lifecycle observer with two behaviors picked by kind. Kind 0 hands the activity's
 * OnBackInvokedDispatcher to a back-press dispatcher when the owner is created. Any other kind
 * re-reads on every resume whether the app is an external storage manager, and stores the result
 * in a Compose state.
 */
package unnamed;

import android.app.Activity;
import android.os.Environment;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;


    public LifecycleDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * first and second hold different types per kind: the dispatcher and the activity for kind 0,
     * and the storage screen and the state otherwise.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                BackPressDispatcher backDispatcher = (BackPressDispatcher) obj2;
                Activity activity = (BaseActivity) obj;
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher invokedDispatcher = activity.getOnBackInvokedDispatcher();
                    backDispatcher.setInvokedDispatcher(invokedDispatcher);
                }
                break;
            default:
                StorageScreen storageScreen = (StorageScreen) obj2;
                MutableState granted = (MutableState) obj;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // An uninitialized provider.local throws before the state is touched.
                    if (storageScreen.provider.local == null) {
                        Equality.throwUninitialized("local");
                        throw null;
                    }
                    // Reading on each resume picks up a grant changed in system settings while the
                    // activity was away.
                    granted.setValue(Environment.isExternalStorageManager());
                }
                break;
        }
    }
}
