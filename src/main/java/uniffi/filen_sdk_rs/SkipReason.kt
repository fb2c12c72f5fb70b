package uniffi.filen_sdk_rs

/**
 * Why an entry was skipped: a file that could not be decrypted, or a part of the tree that could
 * not be reached (count entries).
 */
sealed class SkipReason {
    
    data class UndecryptableFile(
        val `uuid`: kotlin.String) : SkipReason() {
        companion object
    }
    
    data class Unreachable(
        @get:JvmName("getCount_s_VKNKU") val `count`: kotlin.ULong) : SkipReason() {
        companion object
    }
    
    companion object
}
