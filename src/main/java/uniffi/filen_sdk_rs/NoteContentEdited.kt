/*
 * Records one edit to a note's content: which note, its possibly encrypted content, its type, the
 * editor and the edit time.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.MaybeEncryptedUniffi
import uniffi.filen_types.NoteType

data class NoteContentEdited (
    var note: String, 
    var content: MaybeEncryptedUniffi, 
    var noteType: NoteType, 
    @get:JvmName("getEditorId_s_VKNKU") var editorId: ULong, 
    var editedTimestamp: Long
) {
    companion object
}
