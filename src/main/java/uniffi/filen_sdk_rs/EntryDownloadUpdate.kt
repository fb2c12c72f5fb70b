/*
 * Mutable data holder for one progress snapshot: phase, run state and unsigned counters for bytes
 * and active time, where entry size, rate and ETA can be null.
 */
package uniffi.filen_sdk_rs

public data class EntryDownloadUpdate(
    public var phase: EntryDownloadPhase,
    public var runState: RunState,
    @get:JvmName("getBytesRead_s_VKNKU") public var bytesRead: ULong,
    @get:JvmName("getArchiveBytes_s_VKNKU") public var archiveBytes: ULong,
    @get:JvmName("getBytesWritten_s_VKNKU") public var bytesWritten: ULong,
    @get:JvmName("getEntryBytes_6VbMDqA") public var entryBytes: ULong?,
    @get:JvmName("getBytesPerSecond_6VbMDqA") public var bytesPerSecond: ULong?,
    @get:JvmName("getEtaMs_6VbMDqA") public var etaMs: ULong?,
    @get:JvmName("getActiveTimeMs_s_VKNKU") public var activeTimeMs: ULong,
) {
    /**
     * The empty companion gives callers a target for extension functions.
     */
    public companion object
}
