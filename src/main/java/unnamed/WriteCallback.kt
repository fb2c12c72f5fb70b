package unnamed

import android.net.Uri
import android.os.ParcelFileDescriptor
import app.dorrelia.docs.FilenDocumentsProvider
import java.io.File
import java.io.IOException

/**
 * Runs when a client closes the descriptor it wrote a new document through: the pending upload is
 * marked written and handed to the transfer queue as an UPLOAD of [file] into its folder, with the
 * pending id as the task's document id, so listings show its upload row until it is on the drive.
 * A close with an error queues nothing; the pending upload stays open for writing.
 */
class WriteCallback(
    private val pending: PendingUpload,
    private val provider: FilenDocumentsProvider,
    private val file: File,
) : ParcelFileDescriptor.OnCloseListener {
    override fun onClose(e: IOException?) {
        if (e != null) return
        pending.written = true
        val transfers = provider.filesApp.transfers
        // Defaults (mask): QUEUED, no error, UPLOAD, no source, no move, no sources, no prefix.
        val task = TransferTask(
            transfers.nextId.getAndIncrement(), pending.name, Uri.EMPTY, pending.parentId, pending.mimeType, file.length(),
            null, null, file, System.currentTimeMillis(), true, null, null, false, null, pending.id, null,
            64 or 8192 or 16384 or 32768 or 65536 or 262144,
        )
        transfers.add(task)
        provider.pendingUploads.remove(pending.id)
        transfers.startTask(task.id)
        provider.notifyChildrenChanged(pending.parentId)
    }
}
