/*
 * Pairs a note string with an unsigned 64-bit userId, compared by value.
 */
package uniffi.filen_types

data class NoteParticipantRemoved (
    var `note`: kotlin.String
    , 
    @get:JvmName("getUserId_s_VKNKU") var `userId`: kotlin.ULong
) {
    
    companion object
}
