/*
 * Continuation for a suspending emit call. On resumption it stores the result and sets the sign
 * bit of label, so the owner's emit recognizes the resumed call and continues from the saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStep owner;

    public ProducerContinuation(FlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.owner = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this same continuation so that it can read result and label.
        return this.owner.emit(null, this);
    }
}
