/*
 * Keeps the resume state for a suspending call to ConstraintTrackingWorker.e. When resumed, it
 * records the result, marks label and calls e again with itself.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {

    public final ConstraintTrackingWorker worker;
    public Object result;
    public int label;

    public WorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets e tell that it is being resumed with this object, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.e(this.worker, null, null, null, this);
    }
}
