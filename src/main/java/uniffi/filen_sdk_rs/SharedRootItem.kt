package uniffi.filen_sdk_rs

/**
 * A top-level item of the shared area: a directory or a file.
 */
sealed class SharedRootItem {
    
    data class Dir(
        val v1: SharedRootDir) : SharedRootItem() {
        companion object
    }
    
    data class File(
        val v1: SharedFile) : SharedRootItem() {
        companion object
    }
    
    companion object
}
