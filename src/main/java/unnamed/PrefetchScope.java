package unnamed;

/** A lazy layout's nested prefetch scope as IndexedBlock's kind 4 runs it: how many items it asks for (-1: two), and the prefetch of one index. */
public abstract class PrefetchScope {
    public int requestedCount;

    public abstract void prefetch(int index);
}
