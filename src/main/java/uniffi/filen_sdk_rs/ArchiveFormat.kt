/*
 * Sealed choice of archive format: Single always carries a StreamCodec, Tar's codec may be null,
 * and SevenZ and Zip carry none.
 */
package uniffi.filen_sdk_rs

sealed class ArchiveFormat {
    
    data class Single(
        val `codec`: StreamCodec
        ) : ArchiveFormat() {
        companion object
    }
    
    data class Tar(
        val `codec`: StreamCodec?
        ) : ArchiveFormat() {
        companion object
    }
    
    object SevenZ : ArchiveFormat()
    
    object Zip : ArchiveFormat()
    
    companion object
}
