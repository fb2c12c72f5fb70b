/*
 * Describes a typing signal in a chat: who is typing, when, and a ChatTypingType; of these, only
 * the avatar may be null.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.ChatTypingType

data class ChatTyping (
    var chat: kotlin.String, 
    var senderAvatar: kotlin.String?, 
    var senderEmail: kotlin.String, 
    var senderNickName: kotlin.String, 
    @get:JvmName("getSenderId_s_VKNKU") var senderId: kotlin.ULong, 
    var timestamp: kotlin.Long, 
    var typingType: ChatTypingType
) {
    companion object
}
