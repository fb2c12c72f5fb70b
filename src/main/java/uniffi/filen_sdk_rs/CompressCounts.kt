package uniffi.filen_sdk_rs

/**
 * All counters are ULong, so subtracting a larger value from a smaller wraps around instead of
 * going negative.
 */
data class CompressCounts(var filesDone: kotlin.ULong, var entriesSkipped: kotlin.ULong, var bytesSkipped: kotlin.ULong, var bytesRead: kotlin.ULong, var bytesWritten: kotlin.ULong, var archiveBytes: kotlin.ULong, var bytesVerified: kotlin.ULong) {
    companion object
}
