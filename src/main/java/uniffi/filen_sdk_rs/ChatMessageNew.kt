/*
 * Wraps one ChatMessage as a new-message value in a mutable data class.
 */
package uniffi.filen_sdk_rs

data class ChatMessageNew (
    var msg: ChatMessage
) {
    companion object
}
