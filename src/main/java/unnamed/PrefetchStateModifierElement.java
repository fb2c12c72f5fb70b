/*
 * Modifier element that carries a prefetch state into an h63 node. e() creates a new node with s
 * set to prefetchState, and g() writes the current prefetchState onto an existing node. Equality,
 * hashing and the string form depend only on prefetchState, so two elements holding equal states
 * count as equal.
 */
package unnamed;

import unnamed.MultiActionParts.qe1;

final class PrefetchStateModifierElement extends tp1 {
    public final qe1 prefetchState;

    public PrefetchStateModifierElement(qe1 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final mp1 e() {
        h63 node = new h63();
        node.s = this.prefetchState;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefetchStateModifierElement)) {
            return false;
        }
        if (!w61.k(this.prefetchState, ((PrefetchStateModifierElement) obj).prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final void g(mp1 node) {
        ((h63) node).s = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        // Uses only prefetchState, matching equals, which compares nothing else.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
