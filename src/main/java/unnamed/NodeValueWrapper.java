/*
 * Modifier element that carries one NodeSpec into a NodeValueNode. create builds a new node
 * holding the value, and update overwrites the value on an existing node. Equality and hash code
 * depend only on the value, so two wrappers holding equal specs compare equal.
 */
package unnamed;

final class NodeValueWrapper extends ModifierElement {
    public final NodeSpec value;

    public NodeValueWrapper(NodeSpec value) {
        this.value = value;
    }

    @Override
    public final UpdateNode create() {
        NodeValueNode node = new NodeValueNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final void update(UpdateNode node) {
        ((NodeValueNode) node).value = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        NodeValueWrapper that = other instanceof NodeValueWrapper ? (NodeValueWrapper) other : null;
        if (that == null) {
            return false;
        }
        return Equality.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
