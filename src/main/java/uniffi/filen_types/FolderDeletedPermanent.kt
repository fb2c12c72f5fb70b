/*
 * Wraps a single mutable uuid string in a data class compared by value.
 */
package uniffi.filen_types

data class FolderDeletedPermanent (
    var `uuid`: kotlin.String
) {
    
    companion object
}
