package unnamed;

/** A node a traversal keeps the first of whose flag u is set (PredicateDispatcher case 2). */
public abstract class m11 {
    public boolean u;
}
