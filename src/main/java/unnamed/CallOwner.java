// The owner of the suspend function whose frame is SuspendCallScope (CallOwner.suspendCall, the
// static form Kotlin gives an open suspend function). The tree holds neither the owner nor the
// function's body: an owner supplies it as call, which suspendCall runs.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallOwner {
    Object call(Object first, Object second, Continuation<Object> continuation);

    static Object suspendCall(CallOwner owner, Object first, Object second, Continuation<Object> continuation) {
        return owner.call(first, second, continuation);
    }
}
