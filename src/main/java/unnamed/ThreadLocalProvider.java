package unnamed;

public abstract class ThreadLocalProvider {
    public static final ThreadLocal<Dispatcher> perThread = new ThreadLocal<>();

    /**
     * Returns this thread's dispatcher, creating and storing one bound to the calling thread on
     * first use. Later calls on the same thread return that same instance.
     */
    public static Dispatcher current() {
        ThreadLocal<Dispatcher> threadLocal = perThread;
        Dispatcher dispatcher = (Dispatcher) threadLocal.get();
        if (dispatcher != null) {
            return dispatcher;
        }
        Dispatcher threadDispatcher = new ThreadDispatcher(Thread.currentThread());
        threadLocal.set(threadDispatcher);
        return threadDispatcher;
    }
}
