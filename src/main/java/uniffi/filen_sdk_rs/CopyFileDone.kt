/*
 * Records one finished file copy: its source and destination uuids, destination parent, name and
 * size.
 */
package uniffi.filen_sdk_rs

data class CopyFileDone (
    var sourceUuid: kotlin.String, 
    var destUuid: kotlin.String, 
    var destParent: kotlin.String, 
    var name: kotlin.String, 
    @get:JvmName("getSize_s_VKNKU") var size: kotlin.ULong
) {
    companion object
}
