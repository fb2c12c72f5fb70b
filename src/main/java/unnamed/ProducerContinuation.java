package unnamed;

public final class ProducerContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final FlowStep owner;

    public ProducerContinuation(FlowStep flowStep, Continuation continuation) {
        this.owner = flowStep;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marking label's sign bit flags the frame as resumed before emit runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
