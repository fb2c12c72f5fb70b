/*
 * Pairs a source uuid and path with a name and RenameReason.
 */
package uniffi.filen_sdk_rs

data class RenamedEntry(
    var `sourceUuid`: kotlin.String, 
    var `sourcePath`: kotlin.String, 
    var `name`: kotlin.String, 
    var `reason`: RenameReason
) {
    
    companion object
}
