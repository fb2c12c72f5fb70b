package unnamed

// The icon caches FileActionRenderer fills: vectors it builds on first use and keeps here.

object ArchiveIcons {
    @JvmField var unarchiveIcon: VectorIcon? = null
}

object UploadIcons {
    @JvmField var uploadIcon: VectorIcon? = null

    /** TextStyle's resolveDefaults: the tree's style stand-in holds no defaults to fill in. */
    @JvmStatic fun resolve(spec: MinSizeSpec, direction: mb1): MinSizeSpec = spec
}
