/*
 * Holds one progress snapshot of an extraction: its phase and run state, archive size, bytes read,
 * item counts, active files, events and active time; throughput and time left may be null.
 */
package uniffi.filen_sdk_rs

data class ExtractUpdate (
    var phase: ExtractPhase, 
    var runState: RunState, 
    @get:JvmName("getArchiveBytes_s_VKNKU") var archiveBytes: kotlin.ULong, 
    var counts: ItemCounts, 
    @get:JvmName("getBytesRead_s_VKNKU") var bytesRead: kotlin.ULong, 
    var active: List<ExtractActiveFile>, 
    var events: List<ExtractEvent>, 
    @get:JvmName("getBytesPerSecond_6VbMDqA") var bytesPerSecond: kotlin.ULong?, 
    @get:JvmName("getEtaMs_6VbMDqA") var etaMs: kotlin.ULong?, 
    @get:JvmName("getActiveTimeMs_s_VKNKU") var activeTimeMs: kotlin.ULong
) : Disposable  {
    /**
     * Hands all ten fields, including the lists and the nullable numbers, to Disposable.destroy in
     * one call.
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
