/*
 * Pairs a note identifier string with the participant newly added to it.
 */
package uniffi.filen_sdk_rs

data class NoteParticipantNew (
    var `note`: kotlin.String, 
    var `participant`: NoteParticipant
) {
    companion object
}
