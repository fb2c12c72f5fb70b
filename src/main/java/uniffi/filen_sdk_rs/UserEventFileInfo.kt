/*
 * Mutable data record of an event's IP, user agent and file metadata, with every other field
 * nullable.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.FileEncryptionVersion

data class UserEventFileInfo(
    var `ip`: String,
    var `userAgent`: String,
    var `metadata`: FileMeta,
    var `uuid`: String?,
    var `stableUuid`: String?,
    var `newUuid`: String?,
    var `parent`: String?,
    var `bucket`: String?,
    var `region`: String?,
    var `rm`: String?,
    @get:JvmName("getChunks_6VbMDqA") var `chunks`: kotlin.ULong?,
    var `version`: FileEncryptionVersion?,
    var `favorited`: kotlin.Boolean?,
    var `timestamp`: kotlin.Long?,
    var `currentUuid`: String?
) {
    companion object
}
