/*
 * Pairs a restored file record with the uuid it currently has.
 */
package uniffi.filen_sdk_rs

data class FileArchiveRestored (
    var currentUuid: kotlin.String, 
    var file: File
) {
    companion object
}
