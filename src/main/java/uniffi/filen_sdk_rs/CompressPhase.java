package uniffi.filen_sdk_rs;

import unnamed.Builtins;
import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;

/**
 * Reordering constants changes ordinal() and the order of getEntries(); DONE, CANCELLED and FAILED
 * follow every working stage.
 */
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

   private static final EnumEntryList entries = Builtins.enumEntries(values());

   public static EnumEntryList getEntries() {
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
