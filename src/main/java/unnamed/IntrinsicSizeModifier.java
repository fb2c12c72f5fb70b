/*
 * Supplies a layout node set to IntrinsicSize.Max with t true: e builds a fresh u61 node with
 * these settings and g writes the same values onto an existing one.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

final class IntrinsicSizeModifier extends tp1 {
    public IntrinsicSizeModifier() {
    }

    @Override
    public final mp1 e() {
        u61 node = new u61();
        node.s = IntrinsicSize.Max;
        node.t = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every IntrinsicSizeModifier counts as equal to every other, because it carries no state
        // of its own; hashCode returns one constant to match.
        return (obj instanceof IntrinsicSizeModifier ? (IntrinsicSizeModifier) obj : null) != null;
    }

    @Override
    public final void g(mp1 mp) {
        u61 node = (u61) mp;
        node.s = IntrinsicSize.Max;
        node.t = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicSize.Max.hashCode() * 31);
    }

}
