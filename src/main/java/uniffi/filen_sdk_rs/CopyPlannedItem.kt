/*
 * Describes one planned copy step: its source and destination uuids, destination parent, name, and
 * whether it is a directory.
 */
package uniffi.filen_sdk_rs

data class CopyPlannedItem (
    @get:JvmName("getRequest_s_VKNKU") var request: kotlin.ULong, 
    var sourceUuid: kotlin.String, 
    var destUuid: kotlin.String, 
    var destParent: kotlin.String, 
    var name: kotlin.String, 
    var isDir: kotlin.Boolean
) {
    companion object
}
