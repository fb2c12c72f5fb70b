/*
 * Responds to system memory-pressure callbacks by shrinking the memory cache of a loader reached
 * through a weak reference in the manager, all while holding the manager's lock. Levels of 40 and
 * above clear the cache, 20 to 39 pass the loader's options to the manager's trimmer, and 10 to 19
 * halve it. Lower levels do nothing. When the weak reference is empty, manager.d() is called
 * instead.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
   public final mc manager;

   public MemoryTrimCallbacks(mc manager) {
      this.manager = manager;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      mc manager = this.manager;
      synchronized (manager) {
         // Configuration changes never trim. They only call manager.d() once the loader has been
         // collected.
         if ((fb2) ((WeakReference) manager.b).get() == null) {
            manager.d();
         }
      }
   }

   @Override
   public final void onLowMemory() {
      // Low memory is handled as trim level 80, which falls in the clear-everything branch.
      this.onTrimMemory(80);
   }

   @Override
   public final void onTrimMemory(int level) {
      mc manager = this.manager;
      synchronized (manager) {
         fb2 loader = (fb2) ((WeakReference) manager.b).get();
         if (loader != null) {
            CacheConfig config = loader.a;
            if (level >= 40) {
               ib2 memoryCache = loader.c();
               if (memoryCache != null) {
                  // A limit of -1 evicts every LRU entry. Then the second store's entries and
                  // operation count are reset, all under the cache's own lock.
                  synchronized (memoryCache.c) {
                     ((LruSizeCache) memoryCache.a.c).trimToSize(-1L);
                     MemoryCacheStore store = memoryCache.b;
                     store.operationCount = 0;
                     ((LinkedHashMap) store.entries).clear();
                  }
               }
            } else if (level >= 20) {
               ((CacheTrimmer) manager.c).trim(config.options);
            } else if (level >= 10) {
               ib2 memoryCache = loader.c();
               if (memoryCache != null) {
                  long size;
                  synchronized (memoryCache.c) {
                     size = ((LruSizeCache) memoryCache.a.c).size();
                  }
                  // Example: a total of 800 is trimmed to 400. The size is read and the trim
                  // applied in two separate lock holds, so entries added in between count toward
                  // the trim.
                  long target = size / 2L;
                  synchronized (memoryCache.c) {
                     ((LruSizeCache) memoryCache.a.c).trimToSize(target);
                  }
               }
            }
         } else {
            // Once the loader is gone, every trim request falls back to manager.d().
            manager.d();
         }
      }
   }
}
