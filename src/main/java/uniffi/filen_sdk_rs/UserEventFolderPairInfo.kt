/*
 * Mutable data record pairing a current and an old DirMeta name with IP, user agent and nullable
 * uuid.
 */
package uniffi.filen_sdk_rs

data class UserEventFolderPairInfo (
        var `ip`: kotlin.String, 
        var `userAgent`: kotlin.String, 
        var `name`: DirMeta, 
        var `oldName`: DirMeta, 
        var `uuid`: kotlin.String?
) {
    companion object
}
