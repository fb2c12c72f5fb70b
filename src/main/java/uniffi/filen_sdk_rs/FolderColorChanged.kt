/*
 * Pairs a folder uuid with a DirColor; both fields can be reassigned.
 */
package uniffi.filen_sdk_rs

data class FolderColorChanged (
    var `uuid`: kotlin.String, 
    var `color`: DirColor
){
    
    companion object
}
