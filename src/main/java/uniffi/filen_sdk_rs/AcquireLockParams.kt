package uniffi.filen_sdk_rs

/**
 * maxSleepTime and attempts default to null and may be omitted.
 */
data class AcquireLockParams (
    var `resource`: kotlin.String, 
    var `maxSleepTime`: kotlin.UInt? = null, 
    var `attempts`: kotlin.UInt? = null
) {
    
    companion object
}
