/*
 * Pairs a chat string with one ChatParticipant record in a mutable data class.
 */
package uniffi.filen_sdk_rs

data class ChatConversationParticipantNew (
    var `chat`: kotlin.String, 
    var `participant`: ChatParticipant
) {
    companion object
}
