package unnamed;

/** WorkManager's ListenableWorker.Result under its R8 name: the base of SuccessResult and FailureResult. */
public abstract class fj1 {
}
