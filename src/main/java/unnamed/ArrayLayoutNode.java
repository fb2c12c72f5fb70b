package unnamed;

/**
 * Adds no behavior and passes base and parts straight to e52.
 */
public final class ArrayLayoutNode extends e52 {
    public ArrayLayoutNode(a52 base, m63[] parts) {
        super(base, parts);
    }
}
