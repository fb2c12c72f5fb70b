/*
 * Holds a single mutable uuid string in a data class.
 */
package uniffi.filen_sdk_rs

data class Root(
    var `uuid`: String
) {
    
    companion object
}
