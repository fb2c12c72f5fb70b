/*
 * Holds directories as NormalDirWithPath entries, each pairing a path with a Dir, next to
 * FileWithPath entries.
 */
package uniffi.filen_sdk_rs

data class NormalDirsAndFilesWithPaths (
    var dirs: List<uniffi.filen_sdk_rs.NormalDirWithPath>, 
    var files: List<uniffi.filen_sdk_rs.FileWithPath>
) {
    
    companion object
}
