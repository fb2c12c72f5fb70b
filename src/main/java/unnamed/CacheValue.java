// A value in coil's strong memory cache (LruSizeCache's entries; the jar's RealStrongMemoryCache
// InternalValue is package-private): the image, its extras and its size.
package unnamed;

import coil3.Image;
import java.util.Map;

public final class CacheValue {
    public final Image data;
    public final Map<String, Object> extras;
    public final long size;

    public CacheValue(Image data, Map<String, Object> extras, long size) {
        this.data = data;
        this.extras = extras;
        this.size = size;
    }
}
