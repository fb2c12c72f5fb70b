/*
 * Carries a message uuid and sender details; the avatar, the nickname and the message text itself
 * may be null.
 */
package uniffi.filen_sdk_rs

data class ChatMessagePartial (
    var uuid: kotlin.String, 
    @get:JvmName("getSenderId_s_VKNKU") var senderId: kotlin.ULong, 
    var senderEmail: kotlin.String, 
    var senderAvatar: kotlin.String?, 
    var senderNickName: kotlin.String?, 
    var message: kotlin.String?
) {
    companion object
}
