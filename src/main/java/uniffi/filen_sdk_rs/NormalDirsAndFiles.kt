/*
 * Holds directories and files as two separate, mutable lists.
 */
package uniffi.filen_sdk_rs

data class NormalDirsAndFiles (
    var dirs: List<uniffi.filen_sdk_rs.Dir>, 
    var files: List<uniffi.filen_sdk_rs.File>
) {
    
    companion object
}
