/*
 * Serves one of two event callbacks for an AccessibilityBridge, chosen by kind. Kind 0 forwards
 * accessibility events, and any other kind re-observes snapshot reads for a scroll scope.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class ViewEventHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final AccessibilityBridge host;

    public ViewEventHandler(AccessibilityBridge host_arg, int kind_arg) {
        this.kind = kind_arg;
        this.host = host_arg;
    }

    @Override
    public final Object invoke(Object it) {
        int kind_copy = kind;
        AccessibilityBridge host_copy = host;
        switch (kind_copy) {
            case 0:
                // Asks the view's parent to send the event on the view's behalf and returns the
                // parent's answer as a Boolean.
                return Boolean.valueOf(host_copy.view.getParent().requestSendAccessibilityEvent(host_copy.view, (AccessibilityEvent) it));
            default:
                ScrollScope scope = (ScrollScope) it;
                // Only scopes that are still registered get their reads observed
                if (scope.allScopes.contains(scope)) {
                    SnapshotObserverOwner snapshotObserver = host_copy.view.getSnapshotObserver();
                    ViewEventHandler handler = host_copy.scrollChangeHandler;
                    ScrollScopeTask task = new ScrollScopeTask(1, scope, host_copy);
                    // Reads made by the task are tracked against this scope, and the host's
                    // scrollChangeHandler, itself an instance of this class, is called back when
                    // they change.
                    snapshotObserver.observer.observeReads(scope, handler, task);
                }
                return kotlin.Unit.INSTANCE;
        }

    }
}
