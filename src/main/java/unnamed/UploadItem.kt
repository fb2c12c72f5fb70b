package unnamed

/** The row the DocumentsProvider shows for an upload that isn't on the drive yet, with its progress text. */
data class UploadItem(
    @JvmField val id: String,
    @JvmField val size: Long,
    @JvmField val parentId: String,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val summary: String,
)
