package uniffi.filen_sdk_rs

/**
 * A folder created during extraction: its new uuid, its parent's uuid and its name.
 */
data class ExtractDirCreated (
    var destUuid: kotlin.String, 
    var destParent: kotlin.String, 
    var name: kotlin.String
) {
    /**
     * Empty; still allows extension functions on ExtractDirCreated.Companion.
     */
    companion object
}
