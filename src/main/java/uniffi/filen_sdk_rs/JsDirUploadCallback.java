/*
 * Declares the directory-upload events: scan progress and completion with scanned, total and byte
 * counts, scan errors, upload updates carrying directory and file lists with a byte count, and
 * upload errors. Companion_2 exposes an empty singleton companion.
 */
package uniffi.filen_sdk_rs;

import java.util.List;

public interface JsDirUploadCallback {
   JsDirUploadCallback.Companion Companion_2 = JsDirUploadCallback.Companion.$$INSTANCE;

   void onScanProgress_nJd8lh8(long scanned, long total, long bytes);

   void onScanComplete_nJd8lh8(long scanned, long total, long bytes);

   void onScanErrors(List<? extends FilenSdkException> errors);

   void onUploadUpdate_aPcrCvc(List<Dir> dirs, List<File> files, long bytes);

   void onUploadErrors(List<UploadError> errors);

   public static final class Companion {
      static final JsDirUploadCallback.Companion $$INSTANCE = new JsDirUploadCallback.Companion();

      private Companion() {
      }
   }
}
