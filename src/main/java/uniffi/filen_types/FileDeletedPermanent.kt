/*
 * Carries a required uuid and a stableUuid that, unlike in FileArchived, may be null.
 */
package uniffi.filen_types

data class FileDeletedPermanent (
    var `uuid`: String, 
    var `stableUuid`: String?
) {
    companion object
}
