package uniffi.filen_sdk_rs

/**
 * Handle identifying one entry of a listed archive.
 */
public data class ArchiveEntryId (
    /**
     * Archive identity the id is valid for — binds the id to its
     * listing.
     */
    var `archive`: kotlin.String, 
    /**
     * Position in the listing's entry order.
     */
    @get:JvmName("getIndex_pVg5ArA") var `index`: kotlin.UInt
) {
    /**
     * Data-class equality compares both fields, so equal indexes from different archives never
     * match.
     */
    companion object
}
