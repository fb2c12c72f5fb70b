/*
 * Returns a path string together with a list of ancestor Dir values.
 */
package uniffi.filen_sdk_rs

data class GetItemPathResult(var path: String, var ancestors: List<Dir>) {
    companion object
}
