/*
 * Pairs a ContactEvent with an unsigned message id, whose getter keeps the plain Java name
 * getContactMessageId.
 */
package uniffi.filen_sdk_rs

data class ContactSocketEvent (
    var `inner`: ContactEvent, 
    @get:JvmName("getContactMessageId") var `contactMessageId`: kotlin.ULong
) {
    companion object
}
