package uniffi.filen_sdk_rs;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;
import unnamed.ConstructorMarker;

/**
 * getEntries returns these in declaration order, so inserting codecs shifts later positions.
 */
public enum StreamCodec {
   GZIP,
   BZIP2,
   XZ,
   LZMA,
   LZIP,
   LZ4,
   BROTLI,
   ZSTD;

   private static final EnumEntryList $ENTRIES = EnumEntryLists.create(values());
   public static final StreamCodec.Companion Companion = new StreamCodec.Companion(null);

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
