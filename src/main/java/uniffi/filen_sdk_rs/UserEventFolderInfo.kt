/*
 * Describes one folder event, with equality, hashCode and copy generated from all six mutable
 * constructor properties.
 */
package uniffi.filen_sdk_rs

data class UserEventFolderInfo (
    var `ip`: kotlin.String, 
    var `userAgent`: kotlin.String, 
    var `name`: uniffi.filen_sdk_rs.DirMeta, 
    var `uuid`: kotlin.String?, 
    var `parent`: kotlin.String?, 
    var `timestamp`: kotlin.Long? 
) {
    companion object
}
