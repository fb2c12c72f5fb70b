/*
 * Holds either a root or a regular directory, so a when over it covers both.
 */
package uniffi.filen_sdk_rs

sealed class AnyNormalDir {
    companion object {}

    /**
     * The qualified type keeps Root from resolving to this nested class, and Dir below works the
     * same way.
     */
    data class Root(
        val v1: uniffi.filen_sdk_rs.Root
    ) : AnyNormalDir() {
        companion object
    }

    data class Dir(
        val v1: uniffi.filen_sdk_rs.Dir
    ) : AnyNormalDir() {
        companion object
    }
}
