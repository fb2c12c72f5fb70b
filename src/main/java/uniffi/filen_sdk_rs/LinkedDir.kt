/*
 * Pairs a Dir with a Boolean tag in a mutable data class.
 */
package uniffi.filen_sdk_rs

data class LinkedDir (
    var `inner`: Dir, 
    var `linkedTag`: kotlin.Boolean
) {
    companion object
}
