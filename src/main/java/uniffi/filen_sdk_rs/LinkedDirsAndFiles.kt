/*
 * Holds the LinkedDir and File lists returned by linked directory listings.
 */
package uniffi.filen_sdk_rs

data class LinkedDirsAndFiles (
    var `dirs`: List<LinkedDir>, 
    var `files`: List<File>
) {
    companion object
}
