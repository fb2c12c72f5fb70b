package uniffi.filen_sdk_rs

/**
 * Why an entry was skipped.
 */
sealed class ExtractSkipReason {
    /**
     * The entry used a compression method that is not supported.
     */
    object UnsupportedMethod : ExtractSkipReason()

    /**
     * A symbolic link, with its target.
     */
    data class Symlink(val target: kotlin.String) : ExtractSkipReason() {
        /**
         * Symlink and Hardlink compare by target; every other reason is a single shared instance.
         */
        companion object
    }

    /**
     * A hardlink, with its target.
     */
    data class Hardlink(val target: kotlin.String) : ExtractSkipReason() {
        companion object
    }

    /**
     * A character or block special device.
     */
    object Device : ExtractSkipReason()

    /**
     * A sparse file.
     */
    object Sparse : ExtractSkipReason()

    /**
     * An entry's data overlaps another entry's data.
     */
    object OverlappingData : ExtractSkipReason()

    /**
     * An anti-item entry.
     */
    object AntiItem : ExtractSkipReason()

    /**
     * A macOS metadata entry.
     */
    object MacMetadata : ExtractSkipReason()

    /**
     * A path that is not safe to place under the destination.
     */
    object UnsafePath : ExtractSkipReason()

    /**
     * The path has too many components.
     */
    object PathTooDeep : ExtractSkipReason()

    /**
     * The path is too long.
     */
    object PathTooLong : ExtractSkipReason()

    /**
     * An entry type that is not supported.
     */
    object UnsupportedType : ExtractSkipReason()

    /**
     * Empty companion lets extension functions attach as ExtractSkipReason.name.
     */
    companion object
}
