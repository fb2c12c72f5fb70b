/*
 * Bundles a directory uuid with its DirColor, Long timestamp and DirMeta.
 */
package uniffi.filen_sdk_rs

data class RootDirWithMeta(
    var `uuid`: kotlin.String, 
    var `color`: DirColor, 
    var `timestamp`: kotlin.Long, 
    var `meta`: DirMeta
) {
    
    companion object
}
