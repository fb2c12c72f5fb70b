package unnamed;

/** The node NodeValueWrapper makes: it holds the element's value. */
public final class NodeValueNode extends UpdateNode {
    public NodeSpec value;
}
