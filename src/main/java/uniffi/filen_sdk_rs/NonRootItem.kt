package uniffi.filen_sdk_rs

/**
 * Represents an item (file or directory) that is not the root directory.
 */
sealed class NonRootItem {
    /**
     * Qualified names are needed where a case shares its wrapped type's name, as with File,
     * SharedDir and LinkedDir.
     */
    data class File(
        val v1: uniffi.filen_sdk_rs.File
    ) : NonRootItem() {
        companion object
    }
    data class NormalDir(
        val v1: Dir
    ) : NonRootItem() {
        companion object
    }
    data class SharedDir(
        val v1: uniffi.filen_sdk_rs.SharedDir
    ) : NonRootItem() {
        companion object
    }
    data class LinkedDir(
        val v1: uniffi.filen_sdk_rs.LinkedDir
    ) : NonRootItem() {
        companion object
    }
    

    companion object
}
