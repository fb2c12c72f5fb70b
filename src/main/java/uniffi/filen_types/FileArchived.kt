/*
 * Carries a required uuid and stableUuid, plus a newUuid that may be null.
 */
package uniffi.filen_types

data class FileArchived (
    var `uuid`: String, 
    var `stableUuid`: String, 
    var `newUuid`: String?
) {
    companion object
}
