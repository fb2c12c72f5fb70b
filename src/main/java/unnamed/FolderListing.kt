package unnamed

/** A folder's children, with the folder itself and the breadcrumbs from its root down to it. */
data class FolderListing(
    @JvmField val folder: FolderInfo,
    @JvmField val items: List<DocumentItem>,
    @JvmField val breadcrumbs: List<PathEntry>,
)
