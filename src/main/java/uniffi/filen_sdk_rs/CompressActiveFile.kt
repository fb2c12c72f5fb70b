/*
 * Reports progress on one file being compressed: its source identity, total size and bytes done.
 */
package uniffi.filen_sdk_rs

data class CompressActiveFile(var sourceUuid: kotlin.String, var name: kotlin.String, var path: kotlin.String, @get:JvmName("getSize_s_VKNKU") var size: kotlin.ULong, @get:JvmName("getBytesDone_s_VKNKU") var bytesDone: kotlin.ULong) {
    companion object
}
