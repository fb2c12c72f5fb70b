/*
 * Mutable record of one file being extracted: its entry id, destination strings, name, a size that
 * can be null, and the bytes done so far.
 */
package uniffi.filen_sdk_rs

public data class ExtractActiveFile(
    var `entry`: ArchiveEntryId,
    var `destUuid`: String,
    var `destParent`: String,
    var `name`: String,
    @get:JvmName("getSize_6VbMDqA") var `size`: ULong?,
    @get:JvmName("getBytesDone_s_VKNKU") var `bytesDone`: ULong
) {
    public companion object
}
