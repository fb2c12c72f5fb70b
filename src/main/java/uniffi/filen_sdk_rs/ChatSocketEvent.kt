/*
 * Pairs a ChatEvent with an unsigned 64-bit chat message id.
 */
package uniffi.filen_sdk_rs

data class ChatSocketEvent (
    var inner: ChatEvent, 
    @get:JvmName("getChatMessageId_s_VKNKU") var chatMessageId: kotlin.ULong
) {
    companion object
}
