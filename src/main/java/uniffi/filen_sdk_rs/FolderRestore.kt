/*
 * Holds one Dir value; the empty companion object gives extension functions a place to attach.
 */
package uniffi.filen_sdk_rs

data class FolderRestore (
    var `dir`: Dir
){
    
    companion object
}
