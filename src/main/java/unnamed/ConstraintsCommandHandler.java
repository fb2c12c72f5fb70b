/*
 * Keeps a clock, a start id and a WorkConstraintsTracker built from the dispatcher's work manager
 * trackers. The Context argument is not kept.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    /**
     * Log tag derived with Logger.tagWithPrefix.
     */
    public static final String TAG = Logger.tagWithPrefix("ConstraintsCmdHandler");
    public final Clock clock;
    public final int startId;
    public final WorkConstraintsTracker constraintsTracker;

    public ConstraintsCommandHandler(Context context, Clock clock, int i, CommandDispatcher commandDispatcher) {
        this.clock = clock;
        this.startId = i;
        Trackers trackers = commandDispatcher.workManager.trackers;
        this.constraintsTracker = new WorkConstraintsTracker(trackers);
    }
}
