package uniffi.filen_sdk_rs

data class ExtractUpdate (
    var phase: ExtractPhase, 
    var runState: RunState, 
    var archiveBytes: kotlin.ULong, 
    var counts: ItemCounts, 
    var bytesRead: kotlin.ULong, 
    var active: List<ExtractActiveFile>, 
    var events: List<ExtractEvent>, 
    var bytesPerSecond: kotlin.ULong?, 
    var etaMs: kotlin.ULong?, 
    var activeTimeMs: kotlin.ULong
) : Disposable  {
    /**
     * Passes every field to Disposable.destroy so nested values are released together; the update
     * shouldn't be used afterwards.
     */
    override fun destroy() {
        Disposable.destroy(
            this.phase, 
            this.runState, 
            this.archiveBytes, 
            this.counts, 
            this.bytesRead, 
            this.active, 
            this.events, 
            this.bytesPerSecond, 
            this.etaMs, 
            this.activeTimeMs)
    }

    companion object
}
