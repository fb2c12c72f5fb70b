package unnamed;

/** Kotlin's Lambda base (kotlin.jvm.internal.Lambda) under this name: a compiled lambda of the given arity. */
public abstract class BaseTask extends kotlin.jvm.internal.Lambda<Object> {
    public BaseTask(int arity) {
        super(arity);
    }
}
