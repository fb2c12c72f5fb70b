/*
 * Holds a resource string plus optional unsigned maxSleepTime and attempts, both null by default.
 */
package uniffi.filen_sdk_rs

data class AcquireLockParams (
    var `resource`: kotlin.String, 
    @get:JvmName("getMaxSleepTime_0hXNFcg") var `maxSleepTime`: kotlin.UInt? = null, 
    @get:JvmName("getAttempts_0hXNFcg") var `attempts`: kotlin.UInt? = null
) {
    
    companion object
}
