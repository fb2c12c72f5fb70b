/*
 * A read-only Map backed by a hash trie. Lookups hash the key, with null counted as 0, and search
 * TrieNode starting at shift 0. plus returns a new map over the node's result and adjusts the size
 * by the reported delta, or returns this map when the trie is unchanged. Every Map mutator throws
 * UnsupportedOperationException. entrySet, keySet and values are views over this map, and hashCode
 * and toString go through the entry set.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ImmutableMap implements Map, IteratorMarker {
    /**
     * Shared empty instance: the empty trie with size 0.
     */
    public static final ImmutableMap EMPTY = new ImmutableMap(TrieNode.EMPTY, 0);
    public final TrieNode node;
    /**
     * Entry count kept beside the trie, so size() and isEmpty() need no traversal.
     */
    public final int size;

    public ImmutableMap(TrieNode trieNode, int i) {
        this.node = trieNode;
        this.size = i;
    }

    public final ImmutableMap plus(Object obj, LinkedValue linkedValue) {
        int i;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        // A null result means the trie did not change, and this same map is returned. Otherwise
        // the result carries the new root and the change in entry count.
        MemoryCacheStore result = this.node.put(i, 0, obj, linkedValue);
        if (result == null) {
            return this;
        }
        return new ImmutableMap((TrieNode) result.node, this.size + result.sizeDelta);
    }

    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean containsKey(Object obj) {
        int i;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return this.node.containsKey(i, 0, obj);
    }

    /**
     * A linear scan over every entry, so the cost grows with the map's size.
     */
    public boolean containsValue(Object obj) {
        Set entrySet = entrySet();
        if (entrySet.isEmpty()) {
            return false;
        }
        for (Object entry : entrySet) {
            if (Equality.areEqual(((Map.Entry) entry).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    public final Set entrySet() {
        return new MapSetView(this, 0);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Maps of different sizes are unequal without any entry being checked.
        if (this.size != map.size()) {
            return false;
        }
        Iterable<Map.Entry> iterable = (Iterable) map.entrySet();
        // With equal sizes, an empty entry collection means both maps are empty.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : iterable) {
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj2 = get(key);
                // get returns null both for a missing key and for a key mapped to null, so
                // containsKey tells the two apart.
                if (!Equality.areEqual(value, obj2) || (obj2 == null && !containsKey(key))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public Object get(Object obj) {
        int i;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return this.node.get(i, 0, obj);
    }

    public final int hashCode() {
        // Derived from the entry set, so equal contents give equal hashes.
        return entrySet().hashCode();
    }

    public final boolean isEmpty() {
        if (this.size == 0) {
            return true;
        }
        return false;
    }

    public final Set keySet() {
        return new MapSetView(this, 1);
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.size;
    }

    public final String toString() {
        return CollectionsUtil.joinToString(entrySet(), ", ", "{", "}", new EntryToString(1, this), 24);
    }

    public final Collection values() {
        return new MapValues(1, this);
    }
}
