package unnamed;

import java.util.Collections;
import java.util.Map;

/** WorkManager's Data under its R8 name: a worker's key-value output; b is the empty one. */
public final class e90 {
    public static final e90 b = new e90(Collections.emptyMap());
    public final Map<String, Object> values;

    public e90(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e90 && values.equals(((e90) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
