/*
 * Wraps a single Dir; copy() and equality derive from that field alone.
 */
package uniffi.filen_sdk_rs

data class FolderMove (
    var `dir`: Dir
){
    
    companion object
}
