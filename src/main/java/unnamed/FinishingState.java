// A job's state while it finishes (kotlinx's JobSupport.Finishing, package-private in the jar): the
// first cause it failed with, if any.
package unnamed;

public final class FinishingState {
    private final Throwable rootCause;

    public FinishingState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable rootCause() {
        return rootCause;
    }
}
