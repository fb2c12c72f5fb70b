package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * WorkConstraintsTracker.listen's coroutine body (a compiled suspend lambda: invoke(scope,
 * continuation)). The trackers here watch no constraint, so it tells the listener once that the
 * spec's constraints are met.
 */
public final class TrackingBlock implements Function2<Object, Object, Object> {
    public final WorkConstraintsTracker tracker;
    public final WorkSpecRecord spec;
    public final ConstraintListener listener;

    public TrackingBlock(WorkConstraintsTracker tracker, WorkSpecRecord spec, ConstraintListener listener, Object continuation, int kind) {
        this.tracker = tracker;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listener.onConstraintsStateChanged(spec, true);
        return kotlin.Unit.INSTANCE;
    }
}
