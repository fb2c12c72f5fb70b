/*
 * Records a stored file: its uuid and nullable stable uuid, metadata, parent, size and chunk
 * count, storage region and bucket, timestamp, favorite flag and thumbnail capability.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.ParentUuid

data class File (
    var uuid: kotlin.String, 
    var stableUuid: kotlin.String?, 
    var meta: FileMeta, 
    var parent: ParentUuid, 
    @get:JvmName("getSize_s_VKNKU") var size: kotlin.ULong, 
    var favorited: kotlin.Boolean, 
    var region: kotlin.String, 
    var bucket: kotlin.String, 
    var timestamp: kotlin.Long, 
    @get:JvmName("getChunks_s_VKNKU") var chunks: kotlin.ULong, 
    var canMakeThumbnail: kotlin.Boolean
) {
    companion object
}
