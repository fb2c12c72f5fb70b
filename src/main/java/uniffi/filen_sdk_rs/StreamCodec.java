/*
 * Eight stream codec constants from GZIP to ZSTD, with a cached entries list returned by
 * getEntries and an empty Companion holder.
 */
package uniffi.filen_sdk_rs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.ConstructorMarker;


public enum StreamCodec {
   GZIP,
   BZIP2,
   XZ,
   LZMA,
   LZIP,
   LZ4,
   BROTLI,
   ZSTD;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final StreamCodec.Companion Companion = new StreamCodec.Companion(null);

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
