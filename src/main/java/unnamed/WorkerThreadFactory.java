/*
 * Thread factory that names each new thread with one of two prefixes plus a per-factory counter
 * starting at 1. For example, the first thread is named WM.task-1 when the flag is true.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final boolean useWorkManagerPrefix;
    public final AtomicInteger threadCount = new AtomicInteger(0);

    public WorkerThreadFactory(boolean useWorkManagerPrefix) {
        this.useWorkManagerPrefix = useWorkManagerPrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // runnable.getClass() throws NullPointerException on a null runnable before any thread is
        // made.
        runnable.getClass();
        String str = this.useWorkManagerPrefix ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, str + threadCount.incrementAndGet());
    }
}
