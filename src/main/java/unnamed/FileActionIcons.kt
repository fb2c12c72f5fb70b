package unnamed

// The icon caches FileActionRenderer fills: vectors it builds on first use and keeps here.

object ArchiveIcons {
    @JvmField var unarchiveIcon: VectorIcon? = null
}

object UploadIcons {
    @JvmField var uploadIcon: VectorIcon? = null
}
