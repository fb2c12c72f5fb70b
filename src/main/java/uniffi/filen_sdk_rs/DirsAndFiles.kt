/*
 * Groups a list of non-root directories with a list of files.
 */
package uniffi.filen_sdk_rs

data class DirsAndFiles (
    var `dirs`: List<NonRootDir>, 
    var `files`: List<File>
) {
    companion object
}
