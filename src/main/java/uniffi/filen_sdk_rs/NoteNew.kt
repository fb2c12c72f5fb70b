/*
 * Announces a newly created note, identified only by its note string.
 */
package uniffi.filen_sdk_rs

data class NoteNew (
    var note: String
) {
    companion object
}
