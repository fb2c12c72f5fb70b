package unnamed;

public abstract class SharedConfigHolder {
    /**
     * Created once, when the class is initialized.
     */
    public static final DynamicLocal config;

    static {
        DefaultFactory block = new DefaultFactory(29);
        config = new DynamicLocal(block);
    }
}
