/*
 * Mutable data class holding one file's metadata: uuid, name and mime as MaybeEncryptedUniffi
 * values, size and chunk count, region, bucket, encryption version, timestamp, fileKey and three
 * boolean flags. The ULong getters carry explicit JvmName names, because Kotlin otherwise mangles
 * getter names for unsigned inline-class types. toString lists every field in declaration order.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.FileEncryptionVersion
import uniffi.filen_types.MaybeEncryptedUniffi

data class LinkedFile(
    var `uuid`: String, 
    var `name`: MaybeEncryptedUniffi, 
    var `mime`: MaybeEncryptedUniffi, 
    @get:JvmName("getSize_s_VKNKU") var `size`: ULong, 
    @get:JvmName("getChunks_s_VKNKU") var `chunks`: ULong, 
    var `region`: String, 
    var `bucket`: String, 
    var `version`: FileEncryptionVersion, 
    var `timestamp`: Long, 
    var `fileKey`: String, 
    var `downloadable`: Boolean, 
    var `linkedTag`: Boolean, 
    var `canMakeThumbnail`: Boolean
) {
    override fun toString(): String {
        return "LinkedFile(" +
            "uuid=" + `uuid` + ", " +
            "name=" + `name` + ", " +
            "mime=" + `mime` + ", " +
            "size=" + `size` + ", " +
            "chunks=" + `chunks` + ", " +
            "region=" + `region` + ", " +
            "bucket=" + `bucket` + ", " +
            "version=" + `version` + ", " +
            "timestamp=" + `timestamp` + ", " +
            "fileKey=" + `fileKey` + ", " +
            "downloadable=" + `downloadable` + ", " +
            "linkedTag=" + `linkedTag` + ", " +
            "canMakeThumbnail=" + `canMakeThumbnail` +
        ")"
    }
    /**
     * The empty companion gives other code a place to attach companion extension functions.
     */
    companion object
}
