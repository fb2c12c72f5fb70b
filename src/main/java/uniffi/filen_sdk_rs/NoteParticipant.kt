/*
 * Holds one participant of a note: identity, display data, whether they may write, and when they
 * were added.
 */
package uniffi.filen_sdk_rs

data class NoteParticipant (
    @get:JvmName("getUserId_s_VKNKU") var `userId`: ULong, 
    var `isOwner`: kotlin.Boolean, 
    var `email`: kotlin.String, 
    var `avatar`: kotlin.String?, 
    var `nickName`: kotlin.String, 
    var `permissionsWrite`: kotlin.Boolean, 
    var `addedTimestamp`: kotlin.Long
) {
    companion object
}
