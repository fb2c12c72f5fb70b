/*
 * A function object whose kind picks its behaviour. Kinds 0 to 3 return whether a KindNode
 * receiver has the stored argument as a kind. Any other kind treats the receiver as a
 * PrefetchScope and prefetches a run of indices starting at argument. The ItemSource constructor
 * always sets kind 4, so objects built through it take the prefetch path.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class IndexedBlock implements Function1 {
    public final int kind;
    public final int argument;

    /**
     * The parameter order is argument first, then kind, which is the reverse of the field order.
     */
    public IndexedBlock(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    public IndexedBlock(ItemSource source, int argument) {
        this.kind = 4;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                KindNode node = (KindNode) receiver;
                int i = this.argument;
                return node.hasKind(i);
            case 1:
                KindNode node2 = (KindNode) receiver;
                int i2 = this.argument;
                return node2.hasKind(i2);
            case 2:
                KindNode node3 = (KindNode) receiver;
                int i3 = this.argument;
                return node3.hasKind(i3);
            case 3:
                KindNode node4 = (KindNode) receiver;
                int i4 = this.argument;
                return node4.hasKind(i4);
            default:
                PrefetchScope target = (PrefetchScope) receiver;
                Snapshot group = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver = group != null ? group.getReadObserver() : null;
                Snapshot nonObservable = Snapshot.Companion.makeCurrentNonObservable(group);
                // A requestedCount of -1 means two items. For example, argument 10 with -1
                // prefetches 10 and 11, while requestedCount 0 prefetches nothing.
                try {
                    int iterations = target.requestedCount == -1 ? 2 : target.requestedCount;
                    for (int ii = 0; ii < iterations; ii++) {
                        target.prefetch(this.argument + ii);
                    }
                } finally {
                    Snapshot.Companion.restoreNonObservable(group, nonObservable, readObserver);
                }
                return UnitResult.INSTANCE;
        }
    }
}
