package unnamed

/** A local copy of a document: the path of the file on disk, its name and its type. */
data class FileDownload(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val mimeType: String?,
)
