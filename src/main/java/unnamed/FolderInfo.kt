package unnamed

/** The header of a listing or a storage root: its id, its title and the storage it belongs to. */
data class FolderInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val driveType: DriveType,
)
