/*
 * Mutable data class pairing a RootDirWithMeta value with a linkedTag flag.
 */
package uniffi.filen_sdk_rs

data class LinkedRootDir(
    var `inner`: RootDirWithMeta, 
    var `linkedTag`: Boolean
) {
    companion object
}
