/*
 * Mutable data record of IP, user agent and a single email string for one event.
 */
package uniffi.filen_sdk_rs

data class UserEventEmailChangedInfo(
    var `ip`: String,
    var `userAgent`: String,
    var `email`: String
) {
    companion object
}
