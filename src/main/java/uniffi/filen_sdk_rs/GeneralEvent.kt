/*
 * Models an event as one of two cases: NewEvent, which wraps a value, or PasswordChanged.
 */
package uniffi.filen_sdk_rs

sealed class GeneralEvent {
    data class NewEvent(
        val `v1`: uniffi.filen_sdk_rs.NewEvent
    ) : GeneralEvent() {
        companion object
    }
    
    /**
     * PasswordChanged is a single shared instance and carries no data.
     */
    object PasswordChanged : GeneralEvent()

    companion object
}
