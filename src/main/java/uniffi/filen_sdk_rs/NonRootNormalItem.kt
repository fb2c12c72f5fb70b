/*
 * Holds either a directory or a file as one sealed value, so callers match on the Dir or File
 * case.
 */
package uniffi.filen_sdk_rs

sealed class NonRootNormalItem{
    data class Dir(
        val v1: uniffi.filen_sdk_rs.Dir) : NonRootNormalItem() {
        companion object
    }
    
    data class File(
        val v1: uniffi.filen_sdk_rs.File) : NonRootNormalItem() {
        companion object
    }
    
    companion object
}
