/*
 * File metadata edits; the nullable fields default to null, and `created` has no default.
 */
package uniffi.filen_sdk_rs

data class FileMetaChanges(
    var `name`: kotlin.String? = null, 
    var `mime`: kotlin.String? = null, 
    var `lastModified`: kotlin.Long? = null, 
    var `created`: CreatedTime
) {
    
    companion object
}
