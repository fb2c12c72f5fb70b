/*
 * Modifier element that creates a PaddingNode from a spec plus start and end values, and pushes
 * changed values into an existing node. equals and hashCode cover the same three fields, so equal
 * elements hash alike.
 */
package unnamed;

final class LayoutElement extends ModifierElement {

    public final MinSizeSpec paddingSource;

    public final int startInset;

    public final int endInset;

    public LayoutElement(MinSizeSpec box, int startPadding, int endPadding) {
        this.paddingSource = box;
        this.startInset = startPadding;
        this.endInset = endPadding;
    }

    /**
     * Sets the three fields plus -1 width and height; resolvedSpec is only computed in update.
     */
    @Override
    public final UpdateNode create() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.spec = paddingSource;
        paddingNode.startValue = startInset;
        paddingNode.endValue = endInset;
        paddingNode.lastWidth = -1;
        paddingNode.lastHeight = -1;
        return paddingNode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayoutElement)) return false;

        LayoutElement that = (LayoutElement) o;

        if (!Equality.areEqual(this.paddingSource, that.paddingSource)) return false;
        if (this.startInset != that.startInset) return false;
        if (this.endInset != that.endInset) return false;

        return true;
    }

    @Override
    public final void update(UpdateNode node) {
        PaddingNode paddingNode = (PaddingNode) node;
        MinSizeSpec box = paddingSource;
        int startPadding = this.startInset;
        int endPadding = this.endInset;
        // Nothing happens when all three values match. Otherwise the node takes them, re-resolves
        // the spec for its layout direction, is marked dirty and is invalidated.
        if (!Equality.areEqual(paddingNode.spec, box) || paddingNode.startValue != startPadding
                || paddingNode.endValue != endPadding) {
            paddingNode.spec = box;
            paddingNode.startValue = startPadding;
            paddingNode.endValue = endPadding;
            paddingNode.resolvedSpec = UploadIcons.resolve(box, CoroutineUtil.layoutNodeOf(paddingNode).layoutDirection);
            paddingNode.dirty = true;
            IconCatalog.invalidate(paddingNode);
        }
    }

    @Override
    public final int hashCode() {
        // For a spec hash h, start 4 and end 8, this gives 31 * (31 * h + 4) + 8.
        int result = paddingSource.hashCode();
        result = 31 * result + startInset;
        result = 31 * result + endInset;
        return result;
    }
}
