/*
 * Pairs a uuid with an unsigned userId; @get:JvmName keeps the ULong getter callable from Java as
 * getUserId.
 */
package uniffi.filen_types

data class ChatConversationParticipantLeft (
    var `uuid`: String, 
    @get:JvmName("getUserId") var `userId`: ULong
) {
    companion object
}
