/*
 * Pairs a path string with its File in one mutable data class.
 */
package uniffi.filen_sdk_rs

data class FileWithPath (
    var `path`: kotlin.String, 
    var `file`: File
){
    
    companion object
}
