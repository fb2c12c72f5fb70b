package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The layout node a modifier node stand-in (UpdateNode) is attached to, as the copies read it: its
 * layout direction, whether it must measure again, and the composition locals its nodes read.
 */
public class NodeHost {
    public mb1 layoutDirection;
    public boolean measurePending;
    public final Map<Object, Object> locals = new HashMap<>();
}
