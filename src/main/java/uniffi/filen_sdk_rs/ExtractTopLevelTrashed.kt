package uniffi.filen_sdk_rs

/**
 * The extraction destination is trashed.
 */
data class ExtractTopLevelTrashed (
    /**
     * UUID of the trashed destination.
     */
    var destUuid: kotlin.String
) {
    /**
     * destUuid is mutable and drives equals and hashCode.
     */
    companion object
}
