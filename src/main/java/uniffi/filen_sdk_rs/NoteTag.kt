/*
 * Holds a note tag: optional name, favorite flag, edit and creation times.
 */
package uniffi.filen_sdk_rs

data class NoteTag (
    var `uuid`: kotlin.String, 
    var `name`: kotlin.String?, 
    var `favorite`: kotlin.Boolean, 
    var `editedTimestamp`: kotlin.Long, 
    var `createdTimestamp`: kotlin.Long
) {
    companion object
}
