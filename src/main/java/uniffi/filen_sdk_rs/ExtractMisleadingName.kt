/*
 * Pairs an archive entry with a path for the misleadingNames list in ExtractReport.
 */
package uniffi.filen_sdk_rs

data class ExtractMisleadingName (
    var `entry`: ArchiveEntryId, 
    var `path`: kotlin.String
) {
    companion object
}
