/*
 * Combines one GdprUser with one GdprEvents into a single data value.
 */
package uniffi.filen_sdk_rs

data class GdprInfo(
    var `user`: GdprUser, 
    var `events`: GdprEvents
) {
    companion object
}
