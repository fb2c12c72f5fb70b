/*
 * Same shape as FileArchived: required uuid and stableUuid, and a nullable newUuid.
 */
package uniffi.filen_types

data class FileTrash (
    var `uuid`: String, 
    var `stableUuid`: String, 
    var `newUuid`: String?
) {
    companion object
}
