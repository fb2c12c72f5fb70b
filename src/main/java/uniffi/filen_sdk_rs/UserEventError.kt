/*
 * Mutable data record holding two strings, a message and a raw value, for an event error.
 */
package uniffi.filen_sdk_rs

data class UserEventError(
    var `message`: String,
    var `raw`: String
) {
    companion object
}
