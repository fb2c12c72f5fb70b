package uniffi.filen_sdk_rs

/**
 * Counts are unsigned 64-bit values, so converting them to Long can wrap for values above
 * Long.MAX_VALUE.
 */
data class PlanTotals(
    var `dirs`: kotlin.ULong, 
    var `files`: kotlin.ULong, 
    var `bytes`: kotlin.ULong
) {
    
    companion object
}
