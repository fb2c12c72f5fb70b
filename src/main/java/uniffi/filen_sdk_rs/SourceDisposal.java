package uniffi.filen_sdk_rs;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;
import unnamed.ConstructorMarker;

/**
 * Declaration order fixes the order of getEntries, so keep new constants appended.
 */
public enum SourceDisposal {
   TRASH,
   DELETE_PERMANENTLY;

   private static final EnumEntryList $ENTRIES = EnumEntryLists.create(values());
   public static final SourceDisposal.Companion Companion = new SourceDisposal.Companion(null);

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
