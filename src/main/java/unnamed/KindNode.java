package unnamed;

/** A modifier node as IndexedBlock's kinds 0-3 test it: whether its kind set holds a node kind. */
public interface KindNode {
    boolean hasKind(int kind);
}
