/*
 * Live view over an a52 map that acts as its entry set for kind 0 and as its key set for any other
 * kind. Reads, removals and clear go straight to the backing map, so changes show through in both
 * directions. add always throws UnsupportedOperationException. The size comes from the map's i
 * field.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends h0 {
    public final int kind;
    public final a52 map;

    public MapView(int kind, a52 map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry matches only when its key maps to an equal value. For a null value the
                // key must also be present, so a missing key is not confused with a key mapped to
                // null. Non-entries give false.
                boolean isEntry = obj instanceof Map.Entry;
                boolean result = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    a52 map = this.map;
                    Object current = map.get(key);
                    if (current != null) {
                        result = current.equals(entry.getValue());
                    } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        result = true;
                    }
                }
                return result;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new qy(this.map);
            default:
                // Each call builds a fresh array of eight n63 objects, so iterators from separate
                // calls share none of them.
                m63[] iterators = new m63[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new n63(1);
                }
                return new g52(this.map, iterators);
        }
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                return this.map.i;
            default:
                return this.map.i;
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed = false;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Removing an entry needs both key and value to match, through the
                    // two-argument remove.
                    removed = this.map.remove(key, value);
                }
                return removed;
            default:
                // Checking containsKey first lets a key mapped to null still report true. The
                // result tells whether the key was present.
                a52 map = this.map;
                if (map.containsKey(obj)) {
                    map.remove(obj);
                    removed = true;
                }
                return removed;
        }
    }
}
