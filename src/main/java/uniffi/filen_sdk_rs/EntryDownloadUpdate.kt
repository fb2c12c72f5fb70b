package uniffi.filen_sdk_rs

/**
 * entryBytes, bytesPerSecond and etaMs may be null; the other counters are always present and
 * unsigned.
 */
public data class EntryDownloadUpdate(
    public var phase: EntryDownloadPhase,
    public var runState: RunState,
    public var bytesRead: ULong,
    public var archiveBytes: ULong,
    public var bytesWritten: ULong,
    public var entryBytes: ULong?,
    public var bytesPerSecond: ULong?,
    public var etaMs: ULong?,
    public var activeTimeMs: ULong,
) {
    public companion object
}
