package uniffi.filen_sdk_rs

/**
 * Where the top-level entries land.
 */
sealed class ExtractRoot {
    /**
     * Data class, so two NewFolder values with the same name are equal.
     */
    data class NewFolder(val name: String?) : ExtractRoot() {
        companion object
    }
    object Destination : ExtractRoot()

    companion object
}
