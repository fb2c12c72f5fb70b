/*
 * Holds either a directory with its context or any file kind, so a when over it covers both.
 */
package uniffi.filen_sdk_rs

sealed class AnyItemWithContext {
    companion object {}

    data class Dir(
        val v1: AnyDirWithContext
    ) : AnyItemWithContext() {
        companion object
    }

    data class File(
        val v1: AnyFile
    ) : AnyItemWithContext() {
        companion object
    }
}
