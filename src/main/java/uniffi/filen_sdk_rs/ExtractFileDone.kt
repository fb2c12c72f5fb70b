/*
 * A mutable data record for one extracted archive entry, holding the destination identifier
 * strings, the name and the byte size.
 */
package uniffi.filen_sdk_rs

data class ExtractFileDone (
    var `entry`: ArchiveEntryId, 
    var `destUuid`: kotlin.String, 
    var `destParent`: kotlin.String, 
    var `name`: kotlin.String, 
    @get:JvmName("getSize") var `size`: kotlin.ULong
) {
    companion object
}
