/*
 * Carries a single mutable note string in a data class compared by value.
 */
package uniffi.filen_types

data class NoteArchived (
    var `note`: kotlin.String
) {
    
    companion object
}
