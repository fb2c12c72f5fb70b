package unnamed;

/**
 * Owner is fixed, while index and value stay mutable after construction.
 */
public final class IndexedSlot {
    public final rb2 owner;
    public Object value;
    public int index;

    public IndexedSlot(rb2 owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
