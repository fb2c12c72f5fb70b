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
) {
    /** The drive store's names for [id], [isFolder], [lastModified] and [driveType]; the provider's for [driveType]. */
    @JvmField val docId: String = id
    @JvmField val isDirectory: Boolean = isFolder
    @JvmField val drive: DriveType = driveType
    val modifiedTimeMillis: Long get() = lastModified
    val rootType: DriveType get() = driveType

    companion object {
        /** The drive store's named arguments for the constructor's first ten. */
        operator fun invoke(
            docId: String, name: String, isDirectory: Boolean, sizeBytes: Long, modifiedTimeMillis: Long, mimeType: String?,
            rootType: DriveType, accessFlags: AccessMode = AccessMode.READ_WRITE, sharedByEmail: String? = null, sharedWithEmail: String? = null,
        ) = DocumentItem(docId, name, isDirectory, sizeBytes, modifiedTimeMillis, mimeType, rootType, accessFlags, sharedByEmail, sharedWithEmail)
    }
}

/** The drive store's name for the storage an item lives on. */
typealias RootType = DriveType
