package uniffi.filen_sdk_rs

/**
 * A source entry left out of an archive or a copy, with its size and the reason.
 */
data class SkippedEntry (
    var `sourcePath`: kotlin.String, 
    @get:JvmName("getBytes_s_VKNKU") var `bytes`: kotlin.ULong, 
    var `reason`: SkipReason
) {
    
    companion object
}
