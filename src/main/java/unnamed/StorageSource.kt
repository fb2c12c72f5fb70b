package unnamed

/**
 * A storage the free-up-space screen can scan: the drive (DocumentsStore) and the device
 * (LocalFileSystem). [settings] hashes its files' contents for the duplicate check.
 */
interface StorageSource {
    val displayName: String
    val settings: Hasher

    /** Every file of the storage, reporting the listing's progress to [onStatus]. */
    suspend fun listAllFiles(onStatus: (ScanState) -> Unit): List<ScannedFile>
}
