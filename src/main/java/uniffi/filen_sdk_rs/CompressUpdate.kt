/*
 * Holds one snapshot of a compression run: phase, run state, scan progress, totals, counts, active
 * files, events and timing figures. Its destroy hands all ten fields, in declaration order, to
 * Disposable.destroy.
 */
package uniffi.filen_sdk_rs

data class CompressUpdate (
    var `phase`: CompressPhase, 
    var `runState`: RunState, 
    var `scan`: ScanProgress, 
    var `totals`: PlanTotals, 
    var `counts`: CompressCounts, 
    var `active`: List<CompressActiveFile>, 
    var `events`: List<CompressEvent>, 
    @get:JvmName("getBytesPerSecond_6VbMDqA") var `bytesPerSecond`: kotlin.ULong?, 
    @get:JvmName("getEtaMs_6VbMDqA") var `etaMs`: kotlin.ULong?, 
    @get:JvmName("getActiveTimeMs_s_VKNKU") var `activeTimeMs`: kotlin.ULong
) : Disposable {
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
