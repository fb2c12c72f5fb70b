/*
 * Launches a TrackingBlock for the tracker, work spec and listener in a new scope on the given
 * dispatcher, and returns its Job so the caller can cancel tracking.
 */
package unnamed;

public abstract class WorkConstraintsHelper {
   public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

   public static final kotlinx.coroutines.Job launchTracking(WorkConstraintsTracker tracker, WorkSpecRecord spec, kotlinx.coroutines.CoroutineDispatcher dispatcher, ConstraintListener listener) {
      return CloseIcons.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher), null, null, new TrackingBlock(tracker, spec, listener, null, 5), 3);
   }
}
