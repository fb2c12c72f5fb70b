/*
 * Gives each thread its own EventLoop. The first request on a thread creates a BlockingEventLoop
 * bound to that thread, and later requests reuse it.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadLocalProvider {
    public static final ThreadLocal<EventLoop> perThread = new ThreadLocal<>();

    public static EventLoop current() {
        ThreadLocal<EventLoop> threadLocal = perThread;
        EventLoop dispatcher = (EventLoop) threadLocal.get();
        if (dispatcher != null) {
            return dispatcher;
        }
        EventLoop threadDispatcher = new BlockingEventLoop(Thread.currentThread());
        // Stored before returning so that the next call on this thread gets the same instance.
        threadLocal.set(threadDispatcher);
        return threadDispatcher;
    }
}
