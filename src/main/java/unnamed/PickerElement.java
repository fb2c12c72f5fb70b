/*
 * Holds the eight settings of a picker node and hands them to a PickerNode. create copies them
 * into a new node, and update pushes them into an existing one through setAll. equals and hashCode
 * compare those same settings, so two elements built from equal settings are treated as the same
 * element.
 */
package unnamed;

final class PickerElement extends ModifierElement {
    public final v9 modifier;
    public final ColorSet colors;
    public final da0 padding;
    public final gr1 animation;
    public final LayoutDirection2 type;
    public final LabelState label;
    public final boolean enabled;
    public final boolean checked;

    /**
     * Parameter names don't match the fields they fill: crossfadeAnimationSpec goes to padding,
     * textStyle to animation, direction to type and c to colors.
     */
    public PickerElement(v9 modifier, ColorSet c, da0 crossfadeAnimationSpec, gr1 textStyle, LayoutDirection2 direction, LabelState label, boolean enabled, boolean checked) {
        super();
        this.label = label;
        this.type = direction;
        this.enabled = enabled;
        this.padding = crossfadeAnimationSpec;
        this.animation = textStyle;
        this.colors = c;
        this.checked = checked;
        this.modifier = modifier;
    }

    @Override
    public final mp1 create() {
        // A fresh node gets each of the eight values copied one by one; later changes arrive
        // through update instead.
        final PickerNode node = new PickerNode();
        node.label = this.label;
        node.type = this.type;
        node.enabled = this.enabled;
        node.padding = this.padding;
        node.animation = this.animation;
        node.colors = this.colors;
        node.checked = this.checked;
        node.modifier = this.modifier;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else {
            if (!object.getClass().equals(PickerElement.class)) {
                return false;
            } else {
                final PickerElement other = (PickerElement) object;
                // Object settings go through w61.k, while type, enabled and checked are compared
                // with ==.
                return
                        w61.k(this.label, other.label) && this.type == other.type && this.enabled == other.enabled && w61.k(this.padding, other.padding) && w61.k(this.animation, other.animation) && w61.k(this.colors, other.colors) && this.checked == other.checked && w61.k(this.modifier, other.modifier);
            }
        }
    }

    @Override
    public final void update(mp1 update) {
        final PickerNode node = (PickerNode) update;
        final boolean checked = this.checked;
        // setAll takes the values in its own order (modifier, colors, padding, animation, type,
        // label, checked, enabled), not in field order.
        node.setAll(this.modifier, this.colors, this.padding, this.animation, this.type, this.label, checked, this.enabled);
    }

    @Override
    public final int hashCode() {
        // label is dereferenced with no null check, so hashing needs a non-null label, while
        // padding, animation, colors and modifier may be null and then add 0.
        int h = this.label.hashCode() * 31;
        // A constant false is folded in after enabled; it is the same for every instance, so it
        // never tells two elements apart.
        int f = Ltr.hash(Ltr.hash((this.type.hashCode() + h) * 31, 31, this.enabled), 31, false);
        da0 padding = this.padding;
        int h1 = (f + (padding != null ? padding.hashCode() : 0)) * 31;
        gr1 animation = this.animation;
        int h2 = (h1 + (animation != null ? animation.hashCode() : 0)) * 31;
        ColorSet colors = this.colors;
        int f2 = Ltr.hash((h2 + (colors != null ? colors.hashCode() : 0)) * 31, 31, this.checked);
        v9 modifier = this.modifier;
        return f2 + (modifier != null ? modifier.hashCode() : 0);
    }
}
