/*
 * Declares one progress method taking an entry count and a byte count, plus an empty companion.
 */
package uniffi.filen_sdk_rs;

import kotlin.ULong;


public interface DirContentDownloadProgressCallback {
   Companion Companion_2 = Companion.$$INSTANCE;

   void onProgress_y8_82ps(long entriesDone, ULong bytesDone);

   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
