package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlowUtils extends SequenceHelpers {
    public static ItemSequence fromIterator(Iterator iterator) {
        return new ConstrainedSequence(new IteratorAdapter(1, iterator));
    }

    /**
     * A null seed yields an empty sequence; otherwise the seed comes first and block derives later
     * elements.
     */
    public static ItemSequence ofNullable(Object seed, Function1 block) {
        if (seed == null) {
            return EmptySequence.INSTANCE;
        }
        return new GeneratorSequence(new ConstantLambda(17, seed), block);
    }

    /**
     * Empty and single-element results use shared or fixed lists. Only two or more elements
     * produce a fresh ArrayList.
     */
    public static List toList(ItemSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return SettingsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
