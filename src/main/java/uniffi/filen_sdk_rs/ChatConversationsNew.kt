/*
 * Wraps a single Chat value in its own mutable data class.
 */
package uniffi.filen_sdk_rs

data class ChatConversationsNew (
    var `chat`: Chat
) {
    companion object
}
