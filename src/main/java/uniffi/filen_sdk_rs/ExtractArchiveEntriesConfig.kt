package uniffi.filen_sdk_rs

/**
 * Selective extraction: unpack only the named `entries` out of an archive,
 * with the selection rooted at the archive-relative `base` and placed under `root`.
 */
data class ExtractArchiveEntriesConfig (
    var entries: List<ArchiveEntryId>, 
    var base: String, 
    var root: ExtractRoot, 
    @get:JvmName("getMaxBytes_6VbMDqA") var maxBytes: ULong? = null, 
    @get:JvmName("getMaxItems_6VbMDqA") var maxItems: ULong? = null, 
    var expansionLimit: ExpansionLimit? = null, 
    /**
     * Whether macOS metadata entries are skipped during extraction.
     */
    var skipMacMetadata: kotlin.Boolean? = null
) {
    /**
     * Empty, yet it lets extension functions be declared on ExtractArchiveEntriesConfig.Companion
     * from other files.
     */
    companion object
}
