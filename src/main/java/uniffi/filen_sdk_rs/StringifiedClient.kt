package uniffi.filen_sdk_rs

/**
 * Input to fromStringified; the two optional limits default to null when omitted.
 */
data class StringifiedClient(
    var email: kotlin.String, 
    var userId: kotlin.ULong, 
    var rootUuid: kotlin.String, 
    var authInfo: kotlin.String, 
    var privateKey: kotlin.String, 
    var apiKey: kotlin.String, 
    var authVersion: kotlin.UByte, 
    var maxParallelRequests: kotlin.UInt? = null, 
    var maxIoMemoryUsage: kotlin.UInt? = null
) {
    companion object
}
