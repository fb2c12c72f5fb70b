/*
 * Pairs a folder uuid with its DirMeta in a value-equality data class.
 */
package uniffi.filen_sdk_rs

data class FolderMetadataChanged (
    var `uuid`: kotlin.String, 
    var `meta`: DirMeta
){
    
    companion object
}
