/*
 * Lists the three AES key strengths, each carrying the byte code 1, 2 or 3 that getValue_w2LRezQ
 * returns. entries exposes them in declaration order.
 */
package uniffi.filen_sdk_rs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.ConstructorMarker;


public enum AesStrength {
   AES128((byte) 1),
   AES192((byte) 2),
   AES256((byte) 3);

   /**
    * This code is fixed per constant and, unlike the ordinal, starts at 1.
    */
   private final byte value;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return entries;
   }

   public static final Companion Companion = new Companion(null);

   AesStrength(byte value) {
      this.value = value;
   }

   public final byte getValue_w2LRezQ() {
      return this.value;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
