package uniffi.filen_sdk_rs

/**
 * Counts are ULong; toLong() turns values above Long.MAX_VALUE negative.
 */
data class DirSizeResponse (
    var `size`: kotlin.ULong, 
    var `files`: kotlin.ULong, 
    var `dirs`: kotlin.ULong
) {
    companion object
}
