package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A cache guarded by its holder. */
public final class CacheHolder {
    public final Map<Object, Object> cache = new HashMap<>();
}
