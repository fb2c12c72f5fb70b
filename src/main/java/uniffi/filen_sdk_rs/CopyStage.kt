package uniffi.filen_sdk_rs

/**
 * Stages of a copy; RegisteredAsVersion is the only stage that carries data.
 */
sealed class CopyStage {
    object CreateDirectory : CopyStage()
    
    object Download : CopyStage()
    
    object Finalize : CopyStage()
    
    /**
     * This copy was registered as a new version of an existing file.
     */
    data class RegisteredAsVersion(
        val existingFile: kotlin.String
    ) : CopyStage() {
        companion object
    }
    
    object Upload : CopyStage()
    
    companion object
}
