package unnamed;

public abstract class SharedDispatcherHolder {
    /**
     * Created once, when the class is initialized.
     */
    public static final StaticLocal factory;

    static {
        DefaultFactory block = new DefaultFactory(4);
        factory = new StaticLocal(block);
    }
}
