/*
 * Holds an archive entry's path, its assigned name and a reason, as listed in
 * ExtractReport.renamed.
 */
package uniffi.filen_sdk_rs

data class ExtractRenamedEntry (
    var `entry`: ArchiveEntryId, 
    var `path`: kotlin.String, 
    var `name`: kotlin.String, 
    var `reason`: ExtractRenameReason
) {
    companion object
}
