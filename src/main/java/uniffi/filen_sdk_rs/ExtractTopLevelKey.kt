package uniffi.filen_sdk_rs

/**
 * A top-level entry's slot within the planned tree.
 */
sealed class ExtractTopLevelKey {
    /**
     * The root itself.
     */
    object Root : ExtractTopLevelKey()
    /**
     * Equal ids give equal keys, so Entry and Root keys can share one map.
     */
    data class Entry(val id: ArchiveEntryId) : ExtractTopLevelKey() {
        companion object
    }

    companion object
}
