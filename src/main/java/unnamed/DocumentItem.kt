package unnamed

/**
 * One file or folder of any storage. Items of the personal drive, the device and writable shares
 * are read-write unless a storage says otherwise.
 */
data class DocumentItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val isFolder: Boolean,
    @JvmField val size: Long,
    @JvmField val lastModified: Long,
    @JvmField val mimeType: String?,
    @JvmField val driveType: DriveType,
    @JvmField val access: AccessMode = AccessMode.READ_WRITE,
    @JvmField val sharedByEmail: String? = null,
    @JvmField val sharedWithEmail: String? = null,
    /** True for an item in the drive's trash (no thumbnail is made for it). */
    @JvmField val trashed: Boolean = false,
)
