/*
 * Mutable data record of a DirMeta name, receiver email, IP and user agent, where uuid and parent
 * may be null.
 */
package uniffi.filen_sdk_rs

data class UserEventFolderSharedInfo (
        var `ip`: kotlin.String, 
        var `userAgent`: kotlin.String, 
        var `name`: DirMeta, 
        var `receiverEmail`: kotlin.String, 
        var `uuid`: kotlin.String?, 
        var `parent`: kotlin.String?
) {
    companion object
}
