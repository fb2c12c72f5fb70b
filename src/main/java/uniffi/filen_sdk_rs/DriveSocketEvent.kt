/*
 * Wraps a DriveEvent together with its unsigned 64-bit drive message id.
 */
package uniffi.filen_sdk_rs

public data class DriveSocketEvent (
    var `inner`: DriveEvent, 
    @get:JvmName("getDriveMessageId_s_VKNKU") var `driveMessageId`: kotlin.ULong
)  {
    public companion object
}
