/*
 * Mutable data record pairing an event's IP and user agent with a code string.
 */
package uniffi.filen_sdk_rs

data class UserEventCodeRedeemedInfo(
    var `ip`: String,
    var `userAgent`: String,
    var `code`: String
) {
    companion object
}
