/*
 * Subclasses the persistent hash map builder's base iterator so it can be built from a builder and
 * an array of trie-node iterators. All of its iteration behavior comes from the superclass.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * Adds no behavior and passes base and parts straight to PersistentHashMapBuilderBaseIterator.
 */
public final class ArrayLayoutNode extends PersistentHashMapBuilderBaseIterator {
    public ArrayLayoutNode(PersistentHashMapBuilder base, TrieNodeBaseIterator[] parts) {
        super(base, parts);
    }
}
