package uniffi.filen_sdk_rs

/**
 * Information about changed metadata
 */
data class FileMetadataChanged(
    var `uuid`: kotlin.String, 
    var `metadata`: FileMeta
) {
    /**
     * The empty companion gives extension functions a FileMetadataChanged.Companion target.
     */
    companion object
}
