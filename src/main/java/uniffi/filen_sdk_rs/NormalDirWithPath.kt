/*
 * Pairs a directory with its path string; both fields are mutable.
 */
package uniffi.filen_sdk_rs

data class NormalDirWithPath (
    var path: kotlin.String, 
    var dir: Dir
) {
    
    companion object
}
