/*
 * Holds either a linked root directory or a linked directory, so a when covers both.
 */
package uniffi.filen_sdk_rs

sealed class AnyLinkedDir {
    companion object {}

    data class Root(
        val v1: LinkedRootDir
    ) : AnyLinkedDir() {
        companion object
    }

    data class Dir(
        val v1: LinkedDir
    ) : AnyLinkedDir() {
        companion object
    }
}
