/*
 * Pairs a path string with two independent mutable boolean flags, compared by value.
 */
package uniffi.filen_sdk_rs

/**
 * A listed path with its `rewritten` and `misleading` flags.
 */
data class ListedPath (
    var `path`: kotlin.String, 
    var `rewritten`: kotlin.Boolean, 
    var `misleading`: kotlin.Boolean
) {
    
    companion object
}
