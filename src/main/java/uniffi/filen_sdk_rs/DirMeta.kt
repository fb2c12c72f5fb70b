/*
 * Represents directory metadata at several stages: raw or UTF-8 decrypted bytes, a decoded
 * DecryptedDirMeta, or two string-encrypted forms.
 */
package uniffi.filen_sdk_rs

sealed class DirMeta {
    
    /**
     * As a data class wrapping a ByteArray, equals and hashCode compare the array by reference,
     * not content.
     */
    data class DecryptedRaw(
        val v1: ByteArray
    ) : DirMeta() {
        companion object
    }
    
    data class DecryptedUtf8(
        val v1: String
    ) : DirMeta() {
        companion object
    }
    
    data class Decoded(
        val v1: DecryptedDirMeta
    ) : DirMeta() {
        companion object
    }
    
    data class Encrypted(
        val v1: String
    ) : DirMeta() {
        companion object
    }
    
    data class RsaEncrypted(
        val v1: String
    ) : DirMeta() {
        companion object
    }
    
    companion object
}
