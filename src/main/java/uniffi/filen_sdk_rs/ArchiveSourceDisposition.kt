package uniffi.filen_sdk_rs

/**
 * The disposition of one source: its uuid and the disposal outcome.
 */
data class ArchiveSourceDisposition (
    var `uuid`: kotlin.String, 
    var `outcome`: ArchiveDisposalOutcome, 
) : Disposable  {
    
    
    
    /**
     * Passes both fields on, so the outcome must not be used after this call.
     */
    override fun destroy() {
        Disposable.destroy(
            this.`uuid`, 
            this.`outcome`
        )
    }
    
    companion object
}
