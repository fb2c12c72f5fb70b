/*
 * Collects the running file, entry and byte counters of one compression job, all as unsigned
 * 64-bit values.
 */
package uniffi.filen_sdk_rs

data class CompressCounts(@get:JvmName("getFilesDone_s_VKNKU") var filesDone: kotlin.ULong, @get:JvmName("getEntriesSkipped_s_VKNKU") var entriesSkipped: kotlin.ULong, @get:JvmName("getBytesSkipped_s_VKNKU") var bytesSkipped: kotlin.ULong, @get:JvmName("getBytesRead_s_VKNKU") var bytesRead: kotlin.ULong, @get:JvmName("getBytesWritten_s_VKNKU") var bytesWritten: kotlin.ULong, @get:JvmName("getArchiveBytes_s_VKNKU") var archiveBytes: kotlin.ULong, @get:JvmName("getBytesVerified_s_VKNKU") var bytesVerified: kotlin.ULong) {
    companion object
}
