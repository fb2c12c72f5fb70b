package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement over the tree's node stand-in: create() makes the node, update(node) refreshes it. */
public abstract class ModifierElement {
    public abstract UpdateNode create();

    public abstract void update(UpdateNode node);
}
