package unnamed;

public final class StateFactory extends StatePair {
    public StateFactory(NodeValue defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final ProvidedEntry of(Object value) {
        // The third argument is true only when the provided value is null.
        return new ProvidedEntry(this, value, value == null, null, null, false);
    }
}
