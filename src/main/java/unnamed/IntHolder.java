package unnamed;

/**
 * A mutable int box (kotlin.jvm.internal.Ref.IntRef as the files name it), so a lambda can change
 * a count it captured.
 */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
