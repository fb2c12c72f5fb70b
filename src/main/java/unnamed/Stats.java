/*
 * Pairs a packed delta with a timestamp and a consumed flag, and merges two such records.
 */
package unnamed;

public final class Stats {
    public final long delta;
    public final long timestamp;
    public final boolean consumed;

    public Stats(long j, long j2, boolean z) {
        this.delta = j;
        this.timestamp = j2;
        this.consumed = z;
    }

    public final Stats merge(Stats stats) {
        // The deltas are added with PackedOffsets.plus and the later timestamp is kept. For
        // example, timestamps 10 and 15 give 15, and consumed false and true give true.
        return new Stats(PackedOffsets.plus(this.delta, stats.delta), Math.max(this.timestamp, stats.timestamp), this.consumed || stats.consumed);
    }
}
