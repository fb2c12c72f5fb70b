/*
 * Holds one mutable File value; the empty companion object lets extension functions attach to the
 * type.
 */
package uniffi.filen_sdk_rs

data class FileMove (
    var `file`: File
){
    
    companion object
}
