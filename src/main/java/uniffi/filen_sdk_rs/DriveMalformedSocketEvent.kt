/*
 * Carries only a drive message id, as an unsigned 64-bit value.
 */
package uniffi.filen_sdk_rs

public data class DriveMalformedSocketEvent (
    @get:JvmName("getDriveMessageId_s_VKNKU") var `driveMessageId`: kotlin.ULong
)  {
    public companion object
}
