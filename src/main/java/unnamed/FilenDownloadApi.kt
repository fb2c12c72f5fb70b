package unnamed

import java.io.File

interface FilenDownloadApi {

    suspend fun refresh(): Any?

    suspend fun fetch(id: String): Any?

    suspend fun downloadToFile(item: DocumentItem, onProgress: (Long, Long) -> Unit): FileDownload

    /**
     * Downloads [item] and copies the downloaded file into [target], reporting byte progress to
     * [onBytes] and finally the full size of the item.
     */
    suspend fun downloadTo(item: DocumentItem, target: File, onBytes: ProgressSink) {
        // The total is dropped, so only the done byte count reaches onBytes.
        val download = downloadToFile(item) { done, _ -> onBytes.update(done) }
        // copyTo does not overwrite, so it throws if target already exists.
        File(download.path).copyTo(target)
        // This reports item.size as the final progress, whatever the last done value was.
        onBytes.update(item.size)
    }

    suspend fun observe(index: Int): Any?

    fun canHandle(uuid: String): Boolean

    suspend fun loadSharedFile(uuid: String): Any?

    suspend fun pending(): Any? = EmptyListing

    suspend fun loadChunk(item: DocumentItem, index: Int): Any? = null

    suspend fun resolve(id: String): Any?
}
