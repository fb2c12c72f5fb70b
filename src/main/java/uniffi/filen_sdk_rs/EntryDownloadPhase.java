/*
 * Five named phases, from WAITING_FOR_WORKER to FAILED, in declaration order, also exposed as a
 * Kotlin EnumEntries list, with an empty companion.
 */
package uniffi.filen_sdk_rs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.DefaultConstructorMarker;


public enum EntryDownloadPhase {
   WAITING_FOR_WORKER,
   READING,
   DONE,
   CANCELLED,
   FAILED;

   /**
    * Built once from values() when the enum loads, so getEntries returns the same list each time.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public static EnumEntries getEntries() {
      return entries;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
