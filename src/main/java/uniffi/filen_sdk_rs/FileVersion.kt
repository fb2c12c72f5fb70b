/*
 * Describes a stored file version by bucket, region, chunk count, size, metadata, timestamp, uuid
 * and stable uuid.
 */
package uniffi.filen_sdk_rs

data class FileVersion (
    var `bucket`: kotlin.String, 
    var `region`: kotlin.String, 
    @get:JvmName("getChunks_s_VKNKU") var `chunks`: kotlin.ULong, 
    @get:JvmName("getSize_s_VKNKU") var `size`: kotlin.ULong, 
    var `metadata`: FileMeta, 
    var `timestamp`: kotlin.Long, 
    var `uuid`: kotlin.String, 
    var `stableUuid`: kotlin.String
){
    
    companion object
}
