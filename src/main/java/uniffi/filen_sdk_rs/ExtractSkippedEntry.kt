package uniffi.filen_sdk_rs

/**
 * A skipped entry, with its path, whether that path was truncated, its size and the reason.
 */
data class ExtractSkippedEntry (
    var entry: ArchiveEntryId, 
    var path: kotlin.String, 
    var pathTruncated: kotlin.Boolean, 
    @get:JvmName("getBytes") var bytes: kotlin.ULong, 
    var reason: ExtractSkipReason
) {
    /**
     * All fields are mutable yet feed hashCode; don't change them while hashed.
     */
    companion object
}
