/*
 * Carries one File; equality and hashing come from this single field.
 */
package uniffi.filen_sdk_rs

data class FileRestore (
    var `file`: File
){
    
    companion object
}
