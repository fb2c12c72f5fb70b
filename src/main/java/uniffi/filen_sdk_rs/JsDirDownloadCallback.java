/*
 * Callbacks for a directory download, going by their parameters: running scan counts of dirs,
 * files and bytes; scan errors; batches of downloaded dirs and files with a byte total; a progress
 * query; download errors; and final scan totals. Counts arrive as signed Java long, while
 * downloadProgress is a kotlin.ULong.
 */
package uniffi.filen_sdk_rs;

import java.util.List;
import kotlin.ULong;


public interface JsDirDownloadCallback {
    void onScanProgress_nJd8lh8(long knownDirs, long knownFiles, long knownBytes);
    void onScanErrors(List<? extends FilenSdkException> errors);
    void onDownloadUpdate_aPcrCvc(List<DirWithPath> downloadedDirs, List<FileWithPath> downloadedFiles, long downloadedBytes);
    void onQueryDownloadProgress_y8_82ps(long downloadedBytes, ULong downloadProgress);
    void onDownloadErrors(List<DownloadError> errors);
    void onScanComplete_nJd8lh8(long totalDirs, long totalFiles, long totalBytes);
    
    /**
     * Interface fields are implicitly static and final. Companion_2 exposes the Companion
     * instance, and the private constructor keeps INSTANCE the only one.
     */
    final public static Companion Companion_2 = Companion.INSTANCE;
    final public static class Companion {
      private Companion() {}
      
      final static Companion INSTANCE = new Companion();
    }
}
