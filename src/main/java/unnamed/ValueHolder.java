/*
 * Mutable single-slot box for any object, printed as its value's string form or "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
   public Object value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
