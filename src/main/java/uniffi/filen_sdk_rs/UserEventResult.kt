/*
 * Sealed result: each value is either Ok wrapping a UserEvent or Err wrapping a UserEventError.
 */
package uniffi.filen_sdk_rs

sealed class UserEventResult {
    companion object {}
    
    data class Err(val v1: UserEventError) : UserEventResult() {
        companion object
    }
    
    data class Ok(val v1: UserEvent) : UserEventResult() {
        companion object
    }
}
