package uniffi.filen_sdk_rs

public data class DriveMalformedSocketEvent (
    var `driveMessageId`: kotlin.ULong
)  {
    public companion object
}
