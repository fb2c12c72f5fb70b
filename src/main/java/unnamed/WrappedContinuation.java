package unnamed;

/**
 * Suspension frame that re-enters awaitNext with itself when resumed.
 */
public final class WrappedContinuation extends ContinuationFrame {
    public TextState state;
    public final TextClassifierHost owner;
    public Object result;
    public int label;

    public WrappedContinuation(TextClassifierHost host, ContinuationFrame continuation) {
        this.owner = host;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label marks the frame as resumed before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitNext(0L, this);
    }
}
