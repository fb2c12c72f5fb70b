/*
 * Returns a Set of int arrays obtained from n80.E().
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {

    public static Set<int[]> createIntArraySet() {
        return n80.E();
    }
}
