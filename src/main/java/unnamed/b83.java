package unnamed;

/** kotlin.Unit as the files name it: a is Unit.INSTANCE. */
public final class b83 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b83() {
    }
}
