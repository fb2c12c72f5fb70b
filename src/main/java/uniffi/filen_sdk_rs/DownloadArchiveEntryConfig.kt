/*
 * Configures the download of one archive entry to a path, with optional solid-skip and expansion
 * limits.
 */
package uniffi.filen_sdk_rs

data class DownloadArchiveEntryConfig (
    var `entry`: ArchiveEntryId, 
    var `path`: kotlin.String, 
    @get:JvmName("getMaxSolidSkip_6VbMDqA") var `maxSolidSkip`: kotlin.ULong?, 
    var `expansionLimit`: ExpansionLimit? = null
) {
    companion object
}
