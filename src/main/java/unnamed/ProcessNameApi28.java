package unnamed;

import android.app.Application;

/** WorkManager's ProcessUtils.Api28Impl: the process name, from API 28 on. */
public final class ProcessNameApi28 {
    private ProcessNameApi28() {
    }

    public static String currentProcessName() {
        return Application.getProcessName();
    }
}
