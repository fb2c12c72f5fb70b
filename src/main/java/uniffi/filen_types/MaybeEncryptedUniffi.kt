/*
 * Tags a string as either Encrypted or Decrypted, so an exhaustive when must handle both cases.
 */
package uniffi.filen_types

sealed class MaybeEncryptedUniffi {
    
    data class Encrypted(val v1: kotlin.String) : MaybeEncryptedUniffi() {
        companion object
    }
    
    data class Decrypted(val v1: kotlin.String) : MaybeEncryptedUniffi() {
        companion object
    }
    
    companion object
}
