package uniffi.filen_sdk_rs;

import unnamed.Builtins;
import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;

/**
 * Reordering changes ordinal() and the order of getEntries(); DONE, CANCELLED and FAILED come
 * after the working stages.
 */
public enum CopyPhase {
   SCANNING,
   CREATING_DIRECTORIES,
   COPYING_FILES,
   FINISHING,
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
