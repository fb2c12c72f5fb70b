/*
 * Groups six mutable unsigned 64-bit counters: entries, dirs, files, bytes, and their skipped
 * counterparts.
 */
package uniffi.filen_sdk_rs

data class ListTotals (
    var `entries`: kotlin.ULong, 
    var `dirs`: kotlin.ULong, 
    var `files`: kotlin.ULong, 
    var `bytes`: kotlin.ULong, 
    var `skipped`: kotlin.ULong, 
    var `bytesSkipped`: kotlin.ULong
) {
    
    companion object
}
