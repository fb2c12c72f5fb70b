package unnamed

import java.io.File

/** The download side of a storage: local copies of its files. */
interface FilenDownloadApi {

    /** Makes a local copy of [item], reporting bytes done and the total to [onProgress]. */
    suspend fun downloadToFile(item: DocumentItem, onProgress: (Long, Long) -> Unit): FileDownload

    /**
     * Downloads [item] and copies the downloaded file into [target], reporting byte progress to
     * [onBytes] and finally the full size of the item.
     */
    suspend fun downloadTo(item: DocumentItem, target: File, onBytes: (Long) -> Unit) {
        // The total is dropped, so only the done byte count reaches onBytes.
        val download = downloadToFile(item) { done, _ -> onBytes(done) }
        // copyTo does not overwrite, so it throws if target already exists.
        File(download.path).copyTo(target)
        // This reports item.size as the final progress, whatever the last done value was.
        onBytes(item.size)
    }
}
