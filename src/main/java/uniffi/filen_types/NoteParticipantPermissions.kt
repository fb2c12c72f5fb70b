/*
 * Ties a note string to an unsigned 64-bit userId and a write flag.
 */
package uniffi.filen_types

data class NoteParticipantPermissions (
    var `note`: kotlin.String
    , 
    @get:JvmName("getUserId_s_VKNKU") var `userId`: kotlin.ULong
    , 
    var `permissionsWrite`: kotlin.Boolean
) {
    
    companion object
}
