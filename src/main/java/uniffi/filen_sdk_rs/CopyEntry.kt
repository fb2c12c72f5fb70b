/*
 * Pairs an item with a destination directory, plus an optional name that defaults to null when
 * omitted.
 */
package uniffi.filen_sdk_rs

data class CopyEntry (
    var `item`: AnyItemWithContext, 
    var `destination`: AnyNormalDir, 
    var `name`: kotlin.String? = null
) {
    companion object
}
