package uniffi.filen_sdk_rs

data class CompressUpdate (
    var `phase`: CompressPhase, 
    var `runState`: RunState, 
    var `scan`: ScanProgress, 
    var `totals`: PlanTotals, 
    var `counts`: CompressCounts, 
    var `active`: List<CompressActiveFile>, 
    var `events`: List<CompressEvent>, 
    var `bytesPerSecond`: kotlin.ULong?, 
    var `etaMs`: kotlin.ULong?, 
    var `activeTimeMs`: kotlin.ULong
) : Disposable {
    /**
     * Every field is passed to Disposable.destroy, including the plain numbers and both lists, so
     * nothing held by any part of this update outlives the call.
     */
    override fun destroy() {
        Disposable.destroy(
            this.`phase`, 
            this.`runState`, 
            this.`scan`, 
            this.`totals`, 
            this.`counts`, 
            this.`active`, 
            this.`events`, 
            this.`bytesPerSecond`, 
            this.`etaMs`, 
            this.`activeTimeMs`
        )
    }
    
    companion object
}
