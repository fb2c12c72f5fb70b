/*
 * Names the stages of a compression, from SCANNING to DONE, with CANCELLED and FAILED declared
 * after DONE. entries keeps this declaration order.
 */
package uniffi.filen_sdk_rs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.ConstructorMarker;


public enum CompressPhase {
   SCANNING,
   WAITING_FOR_WORKER,
   COMPRESSING,
   FINISHING,
   VERIFYING,
   DISPOSING_SOURCES,
   DONE,
   CANCELLED,
   FAILED;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return entries;
   }

   public static final Companion Companion = new Companion(null);

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
