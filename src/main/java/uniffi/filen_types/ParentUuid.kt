/*
 * Picks a parent as a uuid string, a trash string, or one of three stateless singletons, so an
 * exhaustive when covers five cases.
 */
package uniffi.filen_types

sealed class ParentUuid {
    
    data class Uuid(val v1: kotlin.String) : ParentUuid() {
        companion object
    }
    
    object Recents : ParentUuid()
    
    object Favorites : ParentUuid()
    
    data class Trash(val v1: kotlin.String) : ParentUuid() {
        companion object
    }
    
    object Links : ParentUuid()
    
    companion object
}
