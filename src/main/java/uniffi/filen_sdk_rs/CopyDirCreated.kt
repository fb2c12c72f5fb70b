/*
 * Records four strings for a copied directory: source uuid, destination uuid, destination parent
 * and name.
 */
package uniffi.filen_sdk_rs

data class CopyDirCreated (
    var `sourceUuid`: kotlin.String, 
    var `destUuid`: kotlin.String, 
    var `destParent`: kotlin.String, 
    var `name`: kotlin.String
) {
    companion object
}
