/*
 * Two disposal choices, TRASH and DELETE_PERMANENTLY, with a cached entries list returned by
 * getEntries and an empty Companion holder.
 */
package uniffi.filen_sdk_rs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.ConstructorMarker;


public enum SourceDisposal {
   TRASH,
   DELETE_PERMANENTLY;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final SourceDisposal.Companion Companion = new SourceDisposal.Companion(null);

   public static EnumEntries getEntries() {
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
