/*
 * Holds three unsigned 64-bit counts for directories, files and bytes.
 */
package uniffi.filen_sdk_rs

data class PlanTotals(
    @get:JvmName("getDirs_s_VKNKU") var `dirs`: kotlin.ULong, 
    @get:JvmName("getFiles_s_VKNKU") var `files`: kotlin.ULong, 
    @get:JvmName("getBytes_s_VKNKU") var `bytes`: kotlin.ULong
) {
    
    companion object
}
