/*
 * Holds a directory's name and its creation time, which may be null.
 */
package uniffi.filen_sdk_rs

data class DecryptedDirMeta (
    var `name`: String, 
    var `created`: Long?
) {
    companion object
}
