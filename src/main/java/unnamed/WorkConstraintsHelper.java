package unnamed;

public abstract class WorkConstraintsHelper {
   public static final String TAG = WorkLogger.tagWithPrefix("WorkConstraintsTracker");

   /**
    * Starts TrackingBlock in a scope built from dispatcher and returns its job.
    */
   public static final TaskJob launchTracking(PathBuilder tracker, WorkSpecRecord spec, TaskDispatcher dispatcher, ConstraintListener listener) {
      return CloseIcons.launch(CoroutineUtil.scopeOf(dispatcher), null, null, new TrackingBlock(tracker, spec, listener, null, 5), 3);
   }
}
