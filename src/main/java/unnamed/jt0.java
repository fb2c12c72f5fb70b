package unnamed;

/** A node a traversal keeps the last of (PredicateDispatcher case 0). */
public interface jt0 {
}
