/*
 * Describes one chat member, with identity, add permission, offline flag and timestamps.
 */
package uniffi.filen_sdk_rs

data class ChatParticipant (
    @get:JvmName("getUserId_s_VKNKU") var userId: kotlin.ULong, 
    var email: kotlin.String, 
    var avatar: kotlin.String?, 
    var nickName: kotlin.String?, 
    var permissionsAdd: kotlin.Boolean, 
    var added: kotlin.Long, 
    var appearOffline: kotlin.Boolean, 
    var lastActive: kotlin.Long
) {
    companion object
}
