package unnamed;

/** Passes the same argument to two consumers, first then second. */
public final class SequenceConsumer implements Continuation3 {
    public final int variant;
    public final Continuation3 first;
    public final Continuation3 second;

    public SequenceConsumer(Continuation3 first, Continuation3 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object accept(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Continuation3 second = this.second;
        Continuation3 first = this.first;
        // Every variant calls first and then second; their results are discarded and Unit is
        // returned.
        switch (variant) {
            case 0:
                first.accept(obj);
                second.accept(obj);
                return unit;
            default:
                first.accept(obj);
                second.accept(obj);
                return unit;
        }
    }
}
