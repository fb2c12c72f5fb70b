// The activity's back dispatcher (androidx.activity's OnBackPressedDispatcher, as LifecycleDispatcher
// kind 0 names it): it keeps the platform's OnBackInvokedDispatcher (Android 13+) the activity hands
// it at ON_CREATE.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackPressDispatcher {
    public OnBackInvokedDispatcher invokedDispatcher;

    public void setInvokedDispatcher(OnBackInvokedDispatcher invokedDispatcher) {
        this.invokedDispatcher = invokedDispatcher;
    }
}
