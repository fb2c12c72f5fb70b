/*
 * Carries one progress snapshot: phase, run state, byte and entry counts, plus a rate and an ETA
 * that may be null.
 */
package uniffi.filen_sdk_rs

data class ListUpdate (
    var `phase`: ListPhase, 
    var `runState`: RunState, 
    var `bytesRead`: kotlin.ULong, 
    var `archiveBytes`: kotlin.ULong, 
    var `entries`: kotlin.ULong, 
    var `undeliveredEntries`: kotlin.ULong, 
    var `bytesPerSecond`: kotlin.ULong?, 
    var `etaMs`: kotlin.ULong?, 
    var `activeTimeMs`: kotlin.ULong
) {
    
    companion object
}
