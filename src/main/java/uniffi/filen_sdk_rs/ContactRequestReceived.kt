/*
 * Holds a received contact request's sender id, email, nickname, nullable avatar and a signed send
 * timestamp; JvmName gives the unsigned sender id's getter a plain Java name instead of a mangled
 * one.
 */
package uniffi.filen_sdk_rs

data class ContactRequestReceived (
    var `uuid`: kotlin.String,
    @get:JvmName("getSenderId") var `senderId`: kotlin.ULong,
    var `senderEmail`: kotlin.String,
    var `senderAvatar`: kotlin.String?,
    var `senderNickName`: kotlin.String,
    var `sentTimestamp`: kotlin.Long
) {
    companion object
}
