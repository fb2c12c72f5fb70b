package uniffi.filen_sdk_rs;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;
import unnamed.ConstructorMarker;

/**
 * getEntries lists these in declaration order, so reordering constants changes that list.
 */
public enum RunState {
   RUNNING,
   PAUSING,
   PAUSED,
   CANCELLING;

   private static final EnumEntryList $ENTRIES = EnumEntryLists.create(values());
   public static final RunState.Companion Companion = new RunState.Companion(null);

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
