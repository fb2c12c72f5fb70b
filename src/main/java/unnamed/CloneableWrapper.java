/*
 * A StateContainer that exposes its state through StateOwner. Its clone returns the result of
 * duplicate().
 */
package unnamed;

public final class CloneableWrapper extends StateContainer implements StateOwner {
    @Override
    public final ContainerState getState() {
        return this.state;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public CloneableWrapper(ContainerState containerState) {
        super(containerState);
    }
}
