/*
 * Decides whether the current process is the app's main process by finding the current process
 * name and comparing it with the processName in the application's ApplicationInfo. From API 28 a
 * helper supplies the name. Before that, reflection on ActivityThread is tried first and the
 * running-process list second, and the name stays null if both fail.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ProcessUtils {
    public static final String TAG = Logger.tagWithPrefix("ProcessUtils");

    public static final boolean isMainProcess(Context context, WorkConfig configs) {
        String processName;
        context.getClass();
        configs.getClass();
        if (Build.VERSION.SDK_INT >= 28) {
            processName = ProcessNameApi28.currentProcessName();
        } else {
            processName = null;
            try {
                // Loads the class without initializing it, through WorkManager's class loader. Any
                // failure here, including a null result rejected by getClass below, is only logged
                // at debug level.
                Method declaredMethod = Class.forName("android.app.ActivityThread", false, androidx.work.WorkManager.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                Object invoke = declaredMethod.invoke(null, new Object[0]);
                invoke.getClass();
                if (invoke instanceof String) {
                    processName = (String) invoke;
                }
            } catch (Throwable th) {
                WorkLog.get().debug(TAG, "Unable to check ActivityThread for processName", th);
            }
            if (processName == null) {
                // fall back to the running process list, matched by pid
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                Iterable<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                    ActivityManager.RunningAppProcessInfo next;
                    // Takes the first entry whose pid equals this process's pid; if none matches,
                    // next ends as null and the name stays null.
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (next.pid == myPid) {
                            break;
                        }
                    }
                    if (next != null) {
                        processName = next.processName;
                    }
                }
            }
        }
        // A secondary process, whose name differs from the application's processName, yields
        // false.
        return Equality.areEqual(processName, context.getApplicationInfo().processName);
    }
}
