package unnamed

import java.io.File

/**
 * A file a client created through the DocumentsProvider that has no bytes on the drive yet: its
 * id ("filen-pending:…"), the folder it goes into, its name and type, and the temporary folder
 * [dir] that holds the bytes the client writes. [written] is set once the client has closed the
 * file and the upload was queued.
 */
class PendingUpload(
    @JvmField val id: String,
    @JvmField val parentId: String,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val dir: File,
) {
    @JvmField
    @Volatile
    var written = false
}
