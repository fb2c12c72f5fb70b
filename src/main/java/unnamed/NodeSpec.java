package unnamed;

/** The value a NodeValueWrapper hands to its node (NodeValueNode). */
public interface NodeSpec {
}
