/*
 * A sealed type over three cases, Normal, Shared and Linked, each wrapping a single value in v1.
 * Because it is sealed, a when over it can cover all three cases without an else branch.
 */
package uniffi.filen_sdk_rs

sealed class AnyDirWithContext {
    
    data class Normal(
        val `v1`: AnyNormalDir): AnyDirWithContext() {
        companion object
    }
    
    data class Shared(
        val `v1`: AnySharedDirWithContext): AnyDirWithContext() {
        companion object
    }
    
    data class Linked(
        val `v1`: AnyLinkedDirWithContext): AnyDirWithContext() {
        companion object
    }
    
    companion object
}
