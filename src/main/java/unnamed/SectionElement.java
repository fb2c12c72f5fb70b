/*
 * Adds semantics to a Compose node: create builds a CoreSemanticsModifierNode from the merge flag
 * and the content function, and update refreshes an existing node with both.
 * getSemanticsConfiguration builds the same data as a standalone configuration. equals and
 * hashCode use only these two fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.semantics.CoreSemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;
import kotlin.jvm.functions.Function1;

public final class SectionElement extends ModifierNodeElement implements SemanticsModifier {
    public final boolean enabled;
    public final Function1 content;

    public SectionElement(Function1 content, boolean enabled) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Modifier.Node create() {
        Function1 function1 = this.content;
        boolean enabled = this.enabled;
        // enabled becomes the node's merge-descendants flag and content the function that fills in
        // its properties.
        CoreSemanticsModifierNode y = new CoreSemanticsModifierNode(enabled, false, function1);
        return y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionElement)) {
            return false;
        }
        SectionElement o2 = (SectionElement) o;
        // content is compared by identity, so a new lambda instance with identical code makes the
        // elements unequal and causes an update.
        return this.enabled == o2.enabled && this.content == o2.content;
    }

    @Override
    public final SemanticsConfiguration getSemanticsConfiguration() {
        // A new configuration is built on each call; content runs after the merge flag is set.
        SemanticsConfiguration ispValue = new SemanticsConfiguration();
        ispValue.setMergingSemanticsOfDescendants(this.enabled);
        this.content.invoke(ispValue);
        return ispValue;
    }

    @Override
    public final void update(Modifier.Node node2) {
        CoreSemanticsModifierNode y = (CoreSemanticsModifierNode) node2;
        // The existing node is reused and only its two settings are replaced.
        y.setMergeDescendants(this.enabled);
        y.setProperties(this.content);
    }

    @Override
    public final int hashCode() {
        // Matches equals: both use only enabled and content.
        int h = Boolean.hashCode(this.enabled) * 31;
        return this.content.hashCode() + h;
    }
}
