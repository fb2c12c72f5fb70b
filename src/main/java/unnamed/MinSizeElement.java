/*
 * Creates a MinSizeNode from its MinSizeSpec. On update, it resolves the spec for the owner's
 * layoutDirection, passes it with the SpecKeys value into the node, applies it to the node's
 * animator, and invalidates the node. equals and hashCode depend only on spec.
 */
package unnamed;

final class MinSizeElement extends ModifierElement {

    public final MinSizeSpec spec;

    @Override
    public final UpdateNode create() {
        return new MinSizeNode(spec);
    }

    @Override
    public final void update(UpdateNode node) {
        MinSizeNode minSizeNode = (MinSizeNode) node;
        minSizeNode.getClass();
        mb1 layoutDirection = CoroutineUtil.getOwner(minSizeNode).layoutDirection;
        MinSizeSpec specResolvedLocale = UploadIcons.resolve(spec, layoutDirection);
        minSizeNode.updateSpec(specResolvedLocale, (LayoutContext) TextStyles.currentValueOf(minSizeNode, SpecKeys.key));
        MinSizeAnimator animator = minSizeNode.animator;
        // update requires the node's animator to be set; a null animator throws before apply or
        // invalidate runs.
        if (animator == null) {
            throw ObjectMessages.error("Min size state is not set.");
        }
        MinSizeAnimator.apply(animator, null, null, specResolvedLocale, 23);
        IconCatalog.invalidate(minSizeNode);
    }

    public MinSizeElement(MinSizeSpec minSizeState) {
        this.spec = minSizeState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinSizeElement)) {
            return false;
        }
        // Two elements are equal when their specs are equal, which matches hashCode using only
        // spec.
        MinSizeSpec state = ((MinSizeElement) other).spec;
        return Equality.areEqual(this.spec, state);
    }

    @Override
    public final int hashCode() {
        return spec.hashCode();
    }
}
