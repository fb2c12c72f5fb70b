package uniffi.filen_sdk_rs

/**
 * Represents a directory that is not the root directory.
 */
sealed class NonRootDir {
    /**
     * Sealed, so an exhaustive when must handle Normal, Shared and Linked.
     */
    data class Normal(
        val v1: Dir
    ) : NonRootDir() {
        companion object
    }
    data class Shared(
        val v1: SharedDir
    ) : NonRootDir() {
        companion object
    }
    data class Linked(
        val v1: LinkedDir
    ) : NonRootDir() {
        companion object
    }
    

    companion object
}
