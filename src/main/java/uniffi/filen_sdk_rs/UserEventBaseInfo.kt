/*
 * Mutable data record holding the IP and user agent strings of a user event.
 */
package uniffi.filen_sdk_rs

data class UserEventBaseInfo(
    var `ip`: String,
    var `userAgent`: String
) {
    companion object
}
