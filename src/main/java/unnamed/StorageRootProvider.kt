package unnamed

/** A storage with named top folders: the router lists them as its roots. */
interface StorageRootProvider : SourceProvider {
    val displayName: String

    suspend fun registerChangeListener(): List<FolderInfo>

    override suspend fun listRoots(): List<FolderInfo> = registerChangeListener()
}
