package unnamed;

/**
 * Describes the directionality of bidirectional layouts.
 */
public enum LayoutDirection {
    /**
     * Ordinals are Ltr = 0 and Rtl = 1; reordering changes them.
     */
    Ltr,
    Rtl;

    LayoutDirection() {
    }
}
