/*
 * Records one archive entry whose extraction failed: its id, archive path, intended destination
 * parent and name, the stage reached, an optional retry and the error raised.
 */
package uniffi.filen_sdk_rs

data class ExtractFailureInfo (
    var `entry`: ArchiveEntryId, 
    var `path`: kotlin.String, 
    var `destParent`: kotlin.String, 
    var `destName`: kotlin.String, 
    var `stage`: ExtractStage, 
    var `retry`: ExtractRetry?, 
    var `error`: FilenSdkException
) : Disposable {
    
    /**
     * Passes all seven fields to `Disposable.destroy` in one call, including the nullable `retry`.
     */
    override fun destroy() {
        Disposable.destroy(
            this.`entry`,
            this.`path`,
            this.`destParent`,
            this.`destName`,
            this.`stage`,
            this.`retry`,
            this.`error`
        )
    }
    
    companion object
}
