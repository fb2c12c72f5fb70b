package uniffi.filen_sdk_rs

/**
 * A single entry's metadata.
 */
public data class ArchiveEntry (
    /**
     * Stable handle for lazy extract / reference selection.
     */
    var `id`: ArchiveEntryId, 
    var `storedPath`: kotlin.String, 
    /**
     * `true` if `stored_path` was cut short. Extracting this entry
     * will not match a reference to the full path.
     */
    var `storedPathTruncated`: kotlin.Boolean, 
    /**
     * Normalized extraction path — `None` when extraction of this entry
     * must fail closed (`skip` present).
     */
    var `path`: ListedPath?, 
    var `kind`: ArchiveEntryKind, 
    /**
     * Declared uncompressed size. `None` = unknown.
     */
    @get:JvmName("getSize_6VbMDqA") var `size`: kotlin.ULong?, 
    /**
     * Archive-declared modification time, unix seconds. `None` = absent
     * or out of representable range.
     */
    var `modified`: kotlin.Long?, 
    var `encrypted`: kotlin.Boolean, 
    /**
     * Short method label (`"store"`, `"deflate"`, `"rar"`, …) — a label
     * for display, not a parser commitment.
     */
    var `method`: kotlin.String?, 
    /**
     * Fail-closed marker: this entry cannot be promoted and must never
     * be offered as selectable. `None` = listable.
     */
    var `skip`: ListedSkipReason?, 
    /**
     * Filesystem-routed posix metadata; record-only.
     */
    var `macMetadata`: kotlin.Boolean, 
    var `access`: EntryAccess?
) {
    /**
     * The empty companion object lets extension members be declared on ArchiveEntry.Companion and
     * holds no state. Fields are var and take part in data-class equality and hashCode, so
     * mutating an entry stored in a set or map key hides it.
     */
    companion object
}
