/*
 * Carries size, file and dir counts as unsigned 64-bit values with fixed Java getter names.
 */
package uniffi.filen_sdk_rs

data class DirSizeResponse (
    @get:JvmName("getSize_s_VKNKU") var `size`: kotlin.ULong, 
    @get:JvmName("getFiles_s_VKNKU") var `files`: kotlin.ULong, 
    @get:JvmName("getDirs_s_VKNKU") var `dirs`: kotlin.ULong
) {
    companion object
}
