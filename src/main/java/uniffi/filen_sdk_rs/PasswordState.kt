/*
 * A password is absent, known, or hashed; being sealed, a when over it covers all three cases.
 */
package uniffi.filen_sdk_rs

sealed class PasswordState  {
    object None: PasswordState()
    
    data class Known(val v1: kotlin.String)
    : PasswordState() {
        companion object
    }
    
    data class Hashed(val v1: kotlin.String)
    : PasswordState() {
        companion object
    }
    
    companion object
    
}
