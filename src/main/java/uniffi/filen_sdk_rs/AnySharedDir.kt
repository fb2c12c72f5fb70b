/*
 * Holds either a shared root directory or a shared directory, so a when covers both.
 */
package uniffi.filen_sdk_rs

sealed class AnySharedDir {
    companion object {}

    data class Root(
        val v1: SharedRootDir
    ) : AnySharedDir() {
        companion object
    }

    data class Dir(
        val v1: SharedDir
    ) : AnySharedDir() {
        companion object
    }
}
