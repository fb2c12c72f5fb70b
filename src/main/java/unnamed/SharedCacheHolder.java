/*
 * Creates one shared FontLoadStatus at class load, with a cache only when
 * PlatformSupport.isAvailable() is true and null otherwise.
 */
package unnamed;

public final class SharedCacheHolder {
   public static final FontLoadStatus defaultInstance;

   static {
      FontLoadStatus instance = new FontLoadStatus();
      instance.cache = PlatformSupport.isAvailable() ? instance.createCache() : null;
      defaultInstance = instance;
   }
}
