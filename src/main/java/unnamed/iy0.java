package unnamed;

/** A node a traversal picks by its state (K()), as PredicateDispatcher case 1 reads it. */
public interface iy0 {
    Object K();
}
