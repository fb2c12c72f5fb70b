/*
 * Groups six mutable unsigned 64-bit counters: entries, dirs, files, bytes, and their skipped
 * counterparts.
 */
package uniffi.filen_sdk_rs

data class ListTotals (
    @get:JvmName("getEntries_s_VKNKU") var `entries`: kotlin.ULong, 
    @get:JvmName("getDirs_s_VKNKU") var `dirs`: kotlin.ULong, 
    @get:JvmName("getFiles_s_VKNKU") var `files`: kotlin.ULong, 
    @get:JvmName("getBytes_s_VKNKU") var `bytes`: kotlin.ULong, 
    @get:JvmName("getSkipped_s_VKNKU") var `skipped`: kotlin.ULong, 
    @get:JvmName("getBytesSkipped_s_VKNKU") var `bytesSkipped`: kotlin.ULong
) {
    
    companion object
}
