/*
 * Pairs mutable parent and uuid strings in a data class compared by value.
 */
package uniffi.filen_types

data class FolderTrash (
    var `parent`: kotlin.String
    , 
    var `uuid`: kotlin.String
) {
    
    companion object
}
