/*
 * Mutable data record for one chat: its uuid, participants, mute flag, timestamps, and an optional
 * last message, key, name and last focus.
 */
package uniffi.filen_sdk_rs

data class Chat (
    var `uuid`: kotlin.String, 
    var `lastMessage`: ChatMessage?, 
    @get:JvmName("getOwnerId_s_VKNKU") var `ownerId`: kotlin.ULong, 
    var `key`: kotlin.String?, 
    var `name`: kotlin.String?, 
    var `participants`: List<ChatParticipant>, 
    var `muted`: kotlin.Boolean, 
    var `created`: kotlin.Long, 
    var `lastFocus`: kotlin.Long?
) {
    companion object
}
