/*
 * Mutable record of one chat message: every field is var, and only `replyTo` may be null.
 */
package uniffi.filen_sdk_rs

data class ChatMessage (
    var `chat`: kotlin.String, 
    var `inner`: ChatMessagePartial, 
    var `replyTo`: ChatMessagePartial?, 
    var `embedDisabled`: kotlin.Boolean, 
    var `edited`: kotlin.Boolean, 
    var `editedTimestamp`: kotlin.Long, 
    var `sentTimestamp`: kotlin.Long
) {
    companion object
}
