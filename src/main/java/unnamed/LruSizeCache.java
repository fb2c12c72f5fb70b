/*
 * Size-bounded least-recently-used cache over an access-ordered LinkedHashMap, where each value
 * weighs its CacheValue size. trimToSize evicts from the oldest end until the total fits. Each
 * evicted entry is handed to the owner's WeakMemoryCache instead of being dropped. currentSize
 * caches the summed weight; -1 marks it stale, and size() then rebuilds it from every entry.
 */
package unnamed;

import coil3.memory.MemoryCache;
import coil3.memory.WeakMemoryCache;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruSizeCache {
   public final CacheOwner owner;
   public final LinkedHashMap map;
   public long maxSize;
   public long currentSize;

   public LruSizeCache(CacheOwner owner, long maxSize) {
      this.owner = owner;
      // Passing true as the third argument makes iteration follow access order, so the first entry
      // is the one touched longest ago.
      this.map = new LinkedHashMap(0, 0.75F, true);
      this.maxSize = maxSize;
      // A limit of zero or below makes the constructor fail.
      if (maxSize <= 0L) {
         ErrorReporter2.illegalArgument("maxSize <= 0");
         throw null;
      }
   }

   public final void entryRemoved(Object key, Object value, CacheValue replacement) {
      MemoryCache.Key cacheKey = (MemoryCache.Key)key;
      CacheValue removed = (CacheValue)value;
      WeakMemoryCache store = (WeakMemoryCache)this.owner.store;
      // Eviction demotes the entry: its data, extras and size are stored in the weak cache under
      // the same key.
      store.set(cacheKey, removed.data, removed.extras, removed.size);
   }

   public final long size() {
      long size = this.currentSize;
      // -1 is the stale marker that safeSizeOf sets on failure. The sum is rebuilt over all
      // entries and cached again.
      if (size == -1L) {
         size = 0L;

         Map.Entry entry;
         for(Iterator iterator = this.map.entrySet().iterator(); iterator.hasNext(); size += this.safeSizeOf(entry.getKey(), entry.getValue())) {
            entry = (Map.Entry)iterator.next();
         }

         this.currentSize = size;
      }

      return size;
   }

   public final long safeSizeOf(Object key, Object value) {
      try {
         long size = ((CacheValue)value).size;
         if (size < 0L) {
            String message = "sizeOf(" + key + ", " + value + ") returned a negative value: " + size;
            throw new IllegalStateException(message.toString());
         } else {
            return size;
         }
      } catch (Exception e) {
         // Any failure, including a negative size, marks the cached total stale before rethrowing,
         // so the next size() call recounts.
         this.currentSize = -1L;
         throw e;
      }
   }

   public final void trimToSize(long maxSize) {
      while(true) {
         // Example: with a limit of 100 and entries of 60 then 50, oldest first, the 60 entry goes
         // and 50 remains. A limit of -1 evicts everything, since any total is above -1.
         while(this.size() > maxSize) {
            if (this.map.isEmpty()) {
               // An empty map with a nonzero total means the sizes reported earlier no longer add
               // up. This is reported and trimming stops.
               if (this.size() != 0L) {
                  ErrorReporter2.illegalState("sizeOf() is returning inconsistent values");
                  return;
               }

               return;
            }

            // The map is in access order, so the first entry is the least recently used one.
            Map.Entry entry = (Map.Entry)CollectionsUtil.first(this.map.entrySet());
            Object key = entry.getKey();
            Object value = entry.getValue();
            this.map.remove(key);
            // The evicted entry's size is taken off the running total before the entry is passed
            // on to the weak cache.
            this.currentSize = this.size() - this.safeSizeOf(key, value);
            this.entryRemoved(key, value, (CacheValue)null);
         }

         return;
      }
   }
}
