package unnamed

/** Stand-in for androidx.savedstate's error helper. */
object CoreHelpers {
    @JvmStatic
    fun missingKey(key: String) {
        throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
    }
}
