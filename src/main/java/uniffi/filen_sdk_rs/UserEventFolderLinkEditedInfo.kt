/*
 * Mutable data record of IP, user agent and link strings; only uuid is nullable.
 */
package uniffi.filen_sdk_rs

data class UserEventFolderLinkEditedInfo (
        var `ip`: kotlin.String, 
        var `userAgent`: kotlin.String, 
        var `linkUuid`: kotlin.String, 
        var `uuid`: kotlin.String?
) {
    companion object
}
