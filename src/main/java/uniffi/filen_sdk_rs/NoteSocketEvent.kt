/*
 * Wraps a note event together with its unsigned note message identifier.
 */
package uniffi.filen_sdk_rs

data class NoteSocketEvent (
    var `inner`: NoteEvent, 
    @get:JvmName("getNoteMessageId_s_VKNKU") var `noteMessageId`: ULong
) {
    companion object
}
