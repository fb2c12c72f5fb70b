/*
 * Carries a single mutable Dir in a data class with generated equals, hashCode and toString.
 */
package uniffi.filen_sdk_rs

data class FolderSubCreated (
    var `dir`: Dir
){
    
    companion object
}
