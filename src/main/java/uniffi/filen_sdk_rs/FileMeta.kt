/*
 * Closed set of forms file metadata can take, each wrapping one `v1`: raw decrypted bytes,
 * decrypted UTF-8 text, two encrypted strings, or a parsed DecryptedFileMeta.
 */
package uniffi.filen_sdk_rs

sealed class FileMeta {
    
    
    companion object {}
    
    /**
     * The generated equals compares this array by reference, not by content.
     */
    data class DecryptedRaw(
        val v1: kotlin.ByteArray
        ) : FileMeta() {
        companion object
    }
    
    data class DecryptedUtf8(
        val v1: kotlin.String
        ) : FileMeta() {
        companion object
    }
    
    data class Encrypted(
        val v1: kotlin.String
        ) : FileMeta() {
        companion object
    }
    
    data class RsaEncrypted(
        val v1: kotlin.String
        ) : FileMeta() {
        companion object
    }
    
    data class Decoded(
        val v1: DecryptedFileMeta
        ) : FileMeta() {
        companion object
    }
    
    
}
