package unnamed;

public final class SectionElement extends ModifierElement implements vl2 {
    public final boolean enabled;
    public final zw0 content;

    public SectionElement(zw0 content, boolean enabled) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final mp1 create() {
        zw0 function1 = this.content;
        boolean enabled = this.enabled;
        // The second flag is always false here. Only enabled and content come from this element.
        SectionNode y = new SectionNode(enabled, false, function1);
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
        // Content is compared by identity, so a new content instance counts as a change even when
        // it behaves the same.
        return this.enabled == o2.enabled && this.content == o2.content;
    }

    @Override
    public final ul2 f() {
        ul2 ispValue = new ul2();
        ispValue.g = this.enabled;
        // Enabled is set on the ul2 before content runs, so content sees the flag already in
        // place.
        this.content.e(ispValue);
        return ispValue;
    }

    @Override
    public final void update(mp1 node2) {
        SectionNode y = (SectionNode) node2;
        y.enabled = this.enabled;
        y.content = this.content;
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(this.enabled) * 31;
        return this.content.hashCode() + h;
    }
}
