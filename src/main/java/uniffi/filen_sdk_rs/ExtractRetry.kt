/*
 * A data record with a destination string, its directory and a base string for retrying an
 * extraction.
 */
package uniffi.filen_sdk_rs

data class ExtractRetry (
    var `destination`: kotlin.String, 
    var `destinationDir`: AnyNormalDir, 
    var `base`: kotlin.String
) {
    companion object
}
