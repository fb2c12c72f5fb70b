/*
 * Pairs a sourceUuid string with a path, and equality compares both.
 */
package uniffi.filen_sdk_rs

data class HashMismatch(var sourceUuid: String, var path: String) {
    companion object
}
