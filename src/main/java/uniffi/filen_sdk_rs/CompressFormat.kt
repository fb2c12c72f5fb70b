/*
 * Describes an archive format as one of four shapes: zip with a method and optional AES strength,
 * 7z with a method, solid flag and optional encryption, tar, or a single stream.
 */
package uniffi.filen_sdk_rs

sealed class CompressFormat {
    data class Zip(
        val method: ZipMethod, 
        val encryption: AesStrength?) : CompressFormat() {
        companion object
    }
    
    data class SevenZ(
        val method: SevenZMethod, 
        val solid: Boolean, 
        val encryption: SevenZEncryption?) : CompressFormat() {
        companion object
    }
    
    data class Tar(
        val compression: Compression?) : CompressFormat() {
        companion object
    }
    
    /**
     * Unlike Tar, the compression here cannot be null.
     */
    data class Single(
        val compression: Compression) : CompressFormat() {
        companion object
    }
    
    

    companion object
}
