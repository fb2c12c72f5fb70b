/*
 * Holds a pair of HorizontalBias alignments, which the constructor always sets to
 * CameraBackup.HORIZONTAL_BIAS_START, with equality, hash and text built from both.
 */
package unnamed;

public final class AttachedAlignment {
    public final HorizontalBias minimizedAlignment;
    public final HorizontalBias expandedAlignment;

    public AttachedAlignment() {
        this.minimizedAlignment = CameraBackup.HORIZONTAL_BIAS_START;
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedAlignment)) {
            return false;
        }
        AttachedAlignment attachedAlignment = (AttachedAlignment) obj;
        return Equality.k(this.minimizedAlignment, attachedAlignment.minimizedAlignment) && Equality.k(this.expandedAlignment, attachedAlignment.expandedAlignment);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(false) * 31, mixes in the minimized bias's a
        // through ObjectMessages.a, and adds the hash of the expanded bias's a. The constant false
        // matches the alwaysMinimize=false text.
        return Float.hashCode(this.expandedAlignment.getBias()) + ObjectMessages.combineHash(this.minimizedAlignment.getBias(), Boolean.hashCode(false) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
