/*
 * Defines destroy for objects that own native resources, plus a static helper that destroys every
 * Disposable among its arguments. The helper also looks one level into array lists, map values and
 * other iterables; any other argument, including null, is skipped.
 */
package uniffi.filen_sdk_rs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public interface Disposable {
   Companion Companion_2 = Companion.$$INSTANCE;

   void destroy();

   /** Companion.destroy under the name the records' destroy calls. */
   static void destroy(Object... args) {
      Companion_2.destroy(args);
   }

   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }

      /**
       * Nested collections are not walked: a list inside a list is not itself Disposable, so its
       * items are left alone.
       */
      public final void destroy(Object... args) {
         Object[] all = args;
         int count = args.length;

         for(int i = 0; i < count; ++i) {
            Object arg = all[i];
            if (arg instanceof Disposable) {
               ((Disposable)arg).destroy();
            } else {
               int index;
               // ArrayList is tested before the general Iterable case, so it is read by index
               // without an iterator.
               if (arg instanceof ArrayList) {
                  index = 0;

                  for(int size = ((ArrayList)arg).size(); index < size; ++index) {
                     Object item = ((ArrayList)arg).get(index);
                     if (item instanceof Disposable) {
                        ((Disposable)item).destroy();
                     }
                  }
               } else if (arg instanceof Map) {
                  // Only the values are visited; a Map is not Iterable, and its keys are never
                  // destroyed.
                  Iterator values = ((Map)arg).values().iterator();

                  while(values.hasNext()) {
                     Object value = values.next();
                     if (value instanceof Disposable) {
                        ((Disposable)value).destroy();
                     }
                  }
               } else if (arg instanceof Iterable) {
                  Iterator items = ((Iterable)arg).iterator();

                  while(items.hasNext()) {
                     Object item = items.next();
                     if (item instanceof Disposable) {
                        ((Disposable)item).destroy();
                     }
                  }
               }
            }
         }

      }
   }
}
