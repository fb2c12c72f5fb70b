package uniffi.filen_sdk_rs

/**
 * Progress update of a copy run.
 *
 * @property phase Current phase.
 * @property runState Current run state.
 * @property scan Scan progress.
 * @property totals Plan totals.
 * @property counts Item counters.
 * @property active Files currently in progress.
 * @property events Copy events.
 * @property bytesPerSecond Byte rate, `null` when unknown.
 * @property etaMs Estimated remaining time in milliseconds, `null` when unknown.
 * @property activeTimeMs Active running time in milliseconds.
 */
data class CopyUpdate (
    var `phase`: CopyPhase, 
    var `runState`: RunState, 
    var `scan`: ScanProgress, 
    var `totals`: PlanTotals, 
    var `counts`: ItemCounts, 
    var `active`: List<ActiveFile>, 
    var `events`: List<CopyEvent>, 
    @get:JvmName("getBytesPerSecond_6VbMDqA") var `bytesPerSecond`: ULong?, 
    @get:JvmName("getEtaMs_6VbMDqA") var `etaMs`: ULong?, 
    @get:JvmName("getActiveTimeMs_s_VKNKU") var `activeTimeMs`: ULong
) : Disposable {
    /**
     * Hands every field to Disposable.destroy, including the nullable and plain number ones, so a
     * field added to the constructor must also be added here.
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

    /**
     * Empty companion lets callers attach extension functions to CopyUpdate.
     */
    companion object
}
