/*
 * Records one file share event, where the receiver email is required but the uuid and parent may
 * be null.
 */
package uniffi.filen_sdk_rs

data class UserEventFileSharedInfo (
    var `ip`: kotlin.String, 
    var `userAgent`: kotlin.String, 
    var `metadata`: uniffi.filen_sdk_rs.FileMeta, 
    var `receiverEmail`: kotlin.String, 
    var `uuid`: kotlin.String?, 
    var `parent`: kotlin.String? 
) {
    companion object
}
