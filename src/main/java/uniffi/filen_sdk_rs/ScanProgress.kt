/*
 * Reports scan progress as sources done of sources total plus listing bytes; listingTotalBytes is
 * nullable.
 */
package uniffi.filen_sdk_rs

data class ScanProgress(
    @get:JvmName("getSourcesDone_s_VKNKU") var `sourcesDone`: kotlin.ULong, 
    @get:JvmName("getSourcesTotal_s_VKNKU") var `sourcesTotal`: kotlin.ULong, 
    @get:JvmName("getListingBytes_s_VKNKU") var `listingBytes`: kotlin.ULong, 
    @get:JvmName("getListingTotalBytes_6VbMDqA") var `listingTotalBytes`: kotlin.ULong?
) {
    
    companion object
}
