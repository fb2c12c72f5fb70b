/*
 * Holds optional client tuning settings as a mutable data class: concurrency, rate and bandwidth
 * limits, log level, memory budgets and a batch window, each nullable.
 */
package uniffi.filen_sdk_rs

/**
 * The first six parameters have no default, so callers must pass them, though null is accepted.
 * The later ones default to null. Getters of unsigned fields carry explicit JvmName values because
 * Kotlin otherwise mangles names involving inline value types.
 */
data class JsClientConfig(
    @get:JvmName("getConcurrency_0hXNFcg") var `concurrency`: kotlin.UInt?, 
    @get:JvmName("getRateLimitPerSec_0hXNFcg") var `rateLimitPerSec`: kotlin.UInt?, 
    @get:JvmName("getUploadBandwidthKilobytesPerSec_0hXNFcg") var `uploadBandwidthKilobytesPerSec`: kotlin.UInt?, 
    @get:JvmName("getDownloadBandwidthKilobytesPerSec_0hXNFcg") var `downloadBandwidthKilobytesPerSec`: kotlin.UInt?, 
    var `logLevel`: uniffi.filen_sdk_rs.LogLevel?, 
    @get:JvmName("getFileIoMemoryBudget_6VbMDqA") var `fileIoMemoryBudget`: kotlin.ULong?, 
    @get:JvmName("getThumbnailMemBudget_6VbMDqA") var `thumbnailMemBudget`: kotlin.ULong? = null, 
    @get:JvmName("getThumbnailMaxSourceBytes_6VbMDqA") var `thumbnailMaxSourceBytes`: kotlin.ULong? = null, 
    @get:JvmName("getThumbnailDecodeConcurrency_0hXNFcg") var `thumbnailDecodeConcurrency`: kotlin.UInt? = null, 
    @get:JvmName("getArchiveCodecMemBudget_6VbMDqA") var `archiveCodecMemBudget`: kotlin.ULong? = null, 
    @get:JvmName("getArchiveJobConcurrency_0hXNFcg") var `archiveJobConcurrency`: kotlin.UInt? = null, 
    @get:JvmName("getBatchWindowMs_0hXNFcg") var `batchWindowMs`: kotlin.UInt? = null
) {
    
    /**
     * The empty companion lets extension functions be declared on JsClientConfig.Companion.
     */
    companion object
}
