/*
 * Bundles the fields of one file link edit event into a single mutable data-class value.
 */
package uniffi.filen_sdk_rs

data class UserEventFileLinkEditedInfo (
    var `ip`: kotlin.String, 
    var `userAgent`: kotlin.String, 
    var `metadata`: uniffi.filen_sdk_rs.FileMeta, 
    var `uuid`: kotlin.String?, 
    var `linkUuid`: kotlin.String? 
) {
    companion object
}
