/*
 * Two encryption choices, ENTRIES and ENTRIES_AND_HEADERS, with a cached entries list returned by
 * getEntries and an empty Companion holder.
 */
package uniffi.filen_sdk_rs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.ConstructorMarker;


public enum SevenZEncryption {
   ENTRIES,
   ENTRIES_AND_HEADERS;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final SevenZEncryption.Companion Companion = new SevenZEncryption.Companion(null);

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
