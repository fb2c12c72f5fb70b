package uniffi.filen_sdk_rs

/**
 * One top-level item produced by the extraction.
 */
data class ExtractedTopLevelItem (
    var key: ExtractTopLevelKey, 
    var item: NonRootNormalItem
) {
    /**
     * Empty companion lets other code add static-style extension functions.
     */
    companion object
}
