/*
 * Holds one mutable note string; equality and hashing come from that field.
 */
package uniffi.filen_types

data class NoteRestored (
    var `note`: kotlin.String
) {
    
    companion object
}
