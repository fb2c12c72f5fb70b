package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** ModifierNodeElement as the files name it: e() creates the node, g(node) updates it. */
public abstract class tp1 extends ModifierNodeElement<mp1> {
    public abstract mp1 e();

    public abstract void g(mp1 node);

    @Override
    public final mp1 create() {
        return e();
    }

    @Override
    public final void update(mp1 node) {
        g(node);
    }
}
