package uniffi.filen_sdk_rs

/**
 * Adding these ULong counters wraps around silently on overflow instead of throwing.
 */
data class OmittedRecords (
    var `skipped`: kotlin.ULong, 
    var `renamed`: kotlin.ULong, 
    var `misleadingNames`: kotlin.ULong, 
    var `failures`: kotlin.ULong, 
    var `topLevel`: kotlin.ULong
) {
    companion object
}
