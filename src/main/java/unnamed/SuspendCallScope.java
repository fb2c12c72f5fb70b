/*
 * Continuation for CallOwner.suspendCall that keeps an owner plus several public saved fields.
 * invokeSuspend records the incoming result and sets the sign bit of resultFlags. It then
 * re-enters suspendCall with this object as the continuation and null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallScope extends ContinuationImpl {
    public Object savedObject;
    public CallState savedState;
    public int savedIndex;
    public int savedCount;
    public final CallOwner owner;
    public int resultFlags;
    public Object result;

    public SuspendCallScope(CallOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return CallOwner.suspendCall(this.owner, null, null, this);
    }
}
