/*
 * Declares a single file-download event that reports a byte count, plus an empty singleton
 * companion exposed as Companion_2.
 */
package uniffi.filen_sdk_rs;

public interface JsFileDownloadCallback {
   JsFileDownloadCallback.Companion Companion_2 = JsFileDownloadCallback.Companion.$$INSTANCE;

   void onUpdate_VKZWuLQ(long bytes);

   public static final class Companion {
      static final JsFileDownloadCallback.Companion $$INSTANCE = new JsFileDownloadCallback.Companion();

      private Companion() {
      }
   }
}
