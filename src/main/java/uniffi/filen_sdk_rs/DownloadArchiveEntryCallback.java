/*
 * Declares one method, onUpdate, receiving an EntryDownloadUpdate; the companion holds nothing.
 */
package uniffi.filen_sdk_rs;

public interface DownloadArchiveEntryCallback {
   Companion Companion_2 = Companion.$$INSTANCE;

   void onUpdate(EntryDownloadUpdate update);

   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
