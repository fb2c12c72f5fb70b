/*
 * Sealed event type with one case, which wraps a received contact request.
 */
package uniffi.filen_sdk_rs

sealed class ContactEvent {
    
    data class ContactRequestReceived(
        val `v1`: uniffi.filen_sdk_rs.ContactRequestReceived, 
    ) : ContactEvent() {
        companion object
    }
    
    companion object
}
