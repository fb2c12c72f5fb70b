/*
 * Pairs a GeneralEvent with an unsigned message id.
 */
package uniffi.filen_sdk_rs

data class GeneralSocketEvent(
    var `inner`: GeneralEvent, 
    @get:JvmName("getGeneralMessageId_s_VKNKU") var generalMessageId: ULong
) {
    companion object
}
