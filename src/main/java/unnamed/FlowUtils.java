/*
 * Static helpers that turn an iterator or a seed into a Kotlin sequence and collect a sequence
 * into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class FlowUtils extends SequenceHelpers {
    public static Sequence fromIterator(Iterator iterator) {
        // ConstrainedOnceSequence allows only one iteration; a second iterator() call throws
        // IllegalStateException.
        return new ConstrainedOnceSequence(new IteratorAdapter(1, iterator));
    }

    public static Sequence ofNullable(Object seed, Function1 block) {
        if (seed == null) {
            return SequencesKt.emptySequence();
        }
        // A null seed yields an empty sequence. Otherwise generation continues until block returns
        // null.
        return SequencesKt.generateSequence(seed, block);
    }

    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            // Zero elements give the shared EmptyList and one element gives a single-item list.
            // Only two or more elements allocate an ArrayList, filled in sequence order.
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
