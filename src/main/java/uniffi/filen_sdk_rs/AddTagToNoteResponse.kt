/*
 * Pairs a Note with a NoteTag in one response object.
 */
package uniffi.filen_sdk_rs

data class AddTagToNoteResponse (
    var `note`: Note, 
    var `tag`: NoteTag
) {
    
    companion object
}
