package uniffi.filen_sdk_rs

/**
 * The first six fields have no default and must be passed, even as null; the other six default to
 * null.
 */
data class JsClientConfig(
    var `concurrency`: kotlin.UInt?, 
    var `rateLimitPerSec`: kotlin.UInt?, 
    var `uploadBandwidthKilobytesPerSec`: kotlin.UInt?, 
    var `downloadBandwidthKilobytesPerSec`: kotlin.UInt?, 
    var `logLevel`: uniffi.filen_sdk_rs.LogLevel?, 
    var `fileIoMemoryBudget`: kotlin.ULong?, 
    var `thumbnailMemBudget`: kotlin.ULong? = null, 
    var `thumbnailMaxSourceBytes`: kotlin.ULong? = null, 
    var `thumbnailDecodeConcurrency`: kotlin.UInt? = null, 
    var `archiveCodecMemBudget`: kotlin.ULong? = null, 
    var `archiveJobConcurrency`: kotlin.UInt? = null, 
    var `batchWindowMs`: kotlin.UInt? = null
) {
    
    companion object
}
