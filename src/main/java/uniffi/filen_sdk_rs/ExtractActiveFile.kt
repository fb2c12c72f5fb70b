package uniffi.filen_sdk_rs

/**
 * size may be null while bytesDone is always set.
 */
public data class ExtractActiveFile(
    var `entry`: ArchiveEntryId,
    var `destUuid`: String,
    var `destParent`: String,
    var `name`: String,
    var `size`: ULong?,
    var `bytesDone`: ULong
) {
    public companion object
}
