package unnamed;

/**
 * The layout node a modifier node stand-in (UpdateNode) is attached to, as the copies read it: its
 * layout direction, and whether it must measure again.
 */
public class NodeHost {
    public mb1 layoutDirection;
    public boolean measurePending;
}
