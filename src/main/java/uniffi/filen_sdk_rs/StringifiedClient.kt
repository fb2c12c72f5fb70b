/*
 * Holds a client's session data as plain strings and unsigned numbers, which fromStringified turns
 * back into a JsClient.
 */
package uniffi.filen_sdk_rs

data class StringifiedClient(
    var email: kotlin.String, 
    @get:JvmName("getUserId_s_VKNKU") var userId: kotlin.ULong, 
    var rootUuid: kotlin.String, 
    var authInfo: kotlin.String, 
    var privateKey: kotlin.String, 
    var apiKey: kotlin.String, 
    @get:JvmName("getAuthVersion_w2LRezQ") var authVersion: kotlin.UByte, 
    @get:JvmName("getMaxParallelRequests_0hXNFcg") var maxParallelRequests: kotlin.UInt? = null, 
    @get:JvmName("getMaxIoMemoryUsage_0hXNFcg") var maxIoMemoryUsage: kotlin.UInt? = null
) {
    companion object
}
