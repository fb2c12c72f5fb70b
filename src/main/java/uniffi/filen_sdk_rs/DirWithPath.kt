/*
 * Pairs a non-root directory with its path string.
 */
package uniffi.filen_sdk_rs

data class DirWithPath (
    var `path`: kotlin.String, 
    var `dir`: NonRootDir
) {
    companion object
}
