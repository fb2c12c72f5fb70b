/*
 * Carries one progress snapshot: phase, run state, byte and entry counts, plus a rate and an ETA
 * that may be null.
 */
package uniffi.filen_sdk_rs

data class ListUpdate (
    var `phase`: ListPhase, 
    var `runState`: RunState, 
    @get:JvmName("getBytesRead") var `bytesRead`: kotlin.ULong, 
    @get:JvmName("getArchiveBytes") var `archiveBytes`: kotlin.ULong, 
    @get:JvmName("getEntries") var `entries`: kotlin.ULong, 
    @get:JvmName("getUndeliveredEntries") var `undeliveredEntries`: kotlin.ULong, 
    @get:JvmName("getBytesPerSecond") var `bytesPerSecond`: kotlin.ULong?, 
    @get:JvmName("getEtaMs") var `etaMs`: kotlin.ULong?, 
    @get:JvmName("getActiveTimeMs") var `activeTimeMs`: kotlin.ULong
) {
    
    companion object
}
