package uniffi.filen_sdk_rs

/**
 * The stage of extraction at which an entry failed.
 */
sealed class ExtractStage {
    /**
     * Object stages are single instances matched with is or ==; RegisteredAsVersion also carries
     * existingFile.
     */
    object CreateDirectory : ExtractStage()
    object Finalize : ExtractStage()
    /**
     * Another file already occupies the target slot, so this entry would be registered as a
     * version of it. [existingFile] is the item already at the slot.
     */
    data class RegisteredAsVersion(val existingFile: kotlin.String) : ExtractStage() {
        companion object
    }
    object Upload : ExtractStage()

    companion object
}
