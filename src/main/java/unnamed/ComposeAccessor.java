/*
 * A Function1 whose behaviour is fixed at construction by caseIndex, with every case working on
 * the same host. Case 0 builds a TextInputSession from the host's text input service and the
 * argument cast to a CoroutineScope. Case 1 runs a deferred layout action on the host's handler
 * thread, and case 2 moves focus. The remaining cases ignore the argument and return one of the
 * host's services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ComposeAccessor implements Function1 {
    public final int caseIndex;
    public final ComposeHost host;

    public ComposeAccessor(ComposeHost host, int i) {
        this.caseIndex = i;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit value2 = Unit.INSTANCE;
        ComposeHost host = this.host;
        switch (i) {
            case 0:
                return new TextInputSession(host, host.getTextInputService(), (CoroutineScope) obj);
            case 1:
                NodeValue deferredLayoutAction = (NodeValue) obj;
                Handler handler = host.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                // The action runs inline when the caller is already on the handler's looper and is
                // posted otherwise. With no handler, looper is null: the action still runs inline
                // on a thread without a looper, but on any other thread it is neither run nor
                // posted.
                if (looper == Looper.myLooper()) {
                    deferredLayoutAction.invoke();
                } else {
                    Handler handler2 = host.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ForwardRunnable(deferredLayoutAction, 0));
                    }
                }
                return value2;
            case 2:
                FocusRequest cause = (FocusRequest) obj;
                FocusOwner focusOwner = host.getFocusOwner();
                // The request's value is passed to moveFocus unchanged, with false as the second
                // argument.
                int i2 = cause.value;
                ((FocusOwnerImpl) focusOwner).moveFocus(i2, false);
                return value2;
            case 3:
                return host.getSavedStateRegistry();
            case 4:
                return host.getScrollCaptureInProgress();
            case 5:
                return host.getInputModeManager();
            case 6:
                return host.getTextInputService();
            case 7:
                return host.getSoftwareKeyboardController();
            case 8:
                return host.getTextToolbar();
            // Any caseIndex outside 0 to 8, negatives included, returns the pointer icon service.
            default:
                return host.getPointerIconService();
        }
    }
}
