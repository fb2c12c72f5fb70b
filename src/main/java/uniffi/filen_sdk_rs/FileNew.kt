/*
 * Wraps a single File in a data class with value equality and copy().
 */
package uniffi.filen_sdk_rs

data class FileNew (
    var `file`: File
){
    
    companion object
}
