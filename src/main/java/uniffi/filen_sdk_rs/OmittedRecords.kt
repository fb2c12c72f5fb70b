/*
 * Counts omitted records by category as unsigned 64-bit totals.
 */
package uniffi.filen_sdk_rs

data class OmittedRecords (
    @get:JvmName("getSkipped_s_VKNKU") var `skipped`: kotlin.ULong, 
    @get:JvmName("getRenamed_s_VKNKU") var `renamed`: kotlin.ULong, 
    @get:JvmName("getMisleadingNames_s_VKNKU") var `misleadingNames`: kotlin.ULong, 
    @get:JvmName("getFailures_s_VKNKU") var `failures`: kotlin.ULong, 
    @get:JvmName("getTopLevel_s_VKNKU") var `topLevel`: kotlin.ULong
) {
    companion object
}
