/*
 * Holds a contact request's uuid, email and nickname, plus an avatar that may be omitted and is
 * then null.
 */
package uniffi.filen_sdk_rs

data class ContactRequestOut (
    var `uuid`: kotlin.String,
    var `email`: kotlin.String,
    var `avatar`: kotlin.String? = null,
    var `nickName`: kotlin.String
) {
    companion object
}
