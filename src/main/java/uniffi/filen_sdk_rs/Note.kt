/*
 * Holds one note's metadata: ids, flags, tags, type, optional key, title and preview, timestamps
 * and participants.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.NoteType

data class Note (
    var uuid: kotlin.String, 
    @get:JvmName("getOwnerId_s_VKNKU") var ownerId: kotlin.ULong, 
    @get:JvmName("getLastEditorId_s_VKNKU") var lastEditorId: kotlin.ULong, 
    var favorite: kotlin.Boolean, 
    var pinned: kotlin.Boolean, 
    var tags: List<NoteTag>, 
    var noteType: NoteType, 
    var encryptionKey: kotlin.String?, 
    var title: kotlin.String?, 
    var preview: kotlin.String?, 
    var trash: kotlin.Boolean, 
    var archive: kotlin.Boolean, 
    var createdTimestamp: kotlin.Long, 
    var editedTimestamp: kotlin.Long, 
    var participants: List<NoteParticipant>
) {
    
    companion object
}
