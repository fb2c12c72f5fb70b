/*
 * Groups directories and files that each carry their path, as two separate lists.
 */
package uniffi.filen_sdk_rs

data class DirsAndFilesWithPaths (
    var `dirs`: List<DirWithPath>, 
    var `files`: List<FileWithPath>
) {
    companion object
}
