/*
 * Pairs a file's current metadata with its old metadata, plus ip, user agent and two nullable ids.
 */
package uniffi.filen_sdk_rs

data class UserEventFilePairInfo (
    var `ip`: kotlin.String, 
    var `userAgent`: kotlin.String, 
    var `metadata`: uniffi.filen_sdk_rs.FileMeta, 
    var `oldMetadata`: uniffi.filen_sdk_rs.FileMeta, 
    var `uuid`: kotlin.String?, 
    var `stableUuid`: kotlin.String? 
) {
    companion object
}
