/*
 * Holds two string lists, ipAddresses and userAgents, in one mutable value.
 */
package uniffi.filen_sdk_rs

data class GdprEvents(
    var `ipAddresses`: List<String>,
    var `userAgents`: List<String>
) {
    companion object
}
