/*
 * Describes one past version of a note, with its id, optional preview and content, edit time,
 * editor and type.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.NoteType

data class NoteHistory (
    @get:JvmName("getId_s_VKNKU") var id: ULong, 
    var preview: kotlin.String?, 
    var content: kotlin.String?, 
    var editedTimestamp: Long, 
    @get:JvmName("getEditorId_s_VKNKU") var editorId: ULong, 
    var noteType: NoteType
) {
    companion object
}
