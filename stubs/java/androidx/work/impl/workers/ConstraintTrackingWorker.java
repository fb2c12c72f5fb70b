// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (WorkManager is served only
// from Google's Maven repository): the worker that runs another, its delegate, once the delegate's
// constraints are met. The stand-in WorkManager checks a request's constraints before it runs its
// worker, so there is nothing to wait for here: e, its compiled runWorker, runs the delegate on the
// calling thread.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

public final class ConstraintTrackingWorker {
    public final ListenableWorker delegate;

    public ConstraintTrackingWorker(ListenableWorker delegate) {
        this.delegate = delegate;
    }

    /** Runs the delegate and returns its outcome; the other arguments are the resumed frame's, unused. */
    public static Object e(ConstraintTrackingWorker worker, Object tracker, Object spec, Object unused, Object continuation) {
        return worker.delegate.startWork();
    }
}
