/*
 * Mutable data record of IP, user agent and three email strings for one event.
 */
package uniffi.filen_sdk_rs

data class UserEventEmailChangeAttemptInfo(
    var `ip`: String,
    var `userAgent`: String,
    var `email`: String,
    var `newEmail`: String,
    var `oldEmail`: String
) {
    companion object
}
