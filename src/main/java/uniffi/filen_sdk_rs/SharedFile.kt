/*
 * Holds a shared file's uuid, size, storage region and bucket, chunk count, timestamp, FileMeta
 * and SharingRole as one mutable record.
 */
package uniffi.filen_sdk_rs

data class SharedFile (
    var uuid: kotlin.String, 
    @get:JvmName("getSize_s_VKNKU") var size: kotlin.ULong, 
    var region: kotlin.String, 
    var bucket: kotlin.String, 
    @get:JvmName("getChunks_s_VKNKU") var chunks: kotlin.ULong, 
    var timestamp: kotlin.Long, 
    var meta: FileMeta, 
    var sharingRole: SharingRole, 
    var sharedTag: kotlin.Boolean, 
    var canMakeThumbnail: kotlin.Boolean
)
{
    
    

    /**
     * Empty companion lets other code attach extension functions to SharedFile itself.
     */
    companion object
}
