/*
 * Holds a directory metadata edit: an optional name, defaulting to null, plus a creation time.
 */
package uniffi.filen_sdk_rs

data class DirectoryMetaChanges (
    var `name`: kotlin.String? = null, 
    var `created`: CreatedTime
) {
    companion object
}
