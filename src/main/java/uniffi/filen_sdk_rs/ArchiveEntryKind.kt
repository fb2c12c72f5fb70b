package uniffi.filen_sdk_rs

/**
 * File, Dir, Device and Other are singletons with no data; only Symlink and Hardlink carry a
 * target.
 */
public sealed class ArchiveEntryKind {
    /**
     * Regular file.
     */
    object File : ArchiveEntryKind()
    
    /**
     * Directory (explicit entry only).
     */
    object Dir : ArchiveEntryKind()
    
    /**
     * Symbolic link — record-only.
     */
    data class Symlink(
        /**
         * Raw link target string.
         */
        val `target`: kotlin.String) : ArchiveEntryKind() {
        companion object
    }
    
    /**
     * Hard link — file alias of a listed entry.
     */
    data class Hardlink(
        /**
         * Raw listed target path.
         */
        val `target`: kotlin.String, 
        /**
         * Handle of the target entry.
         */
        val `targetId`: ArchiveEntryId?) : ArchiveEntryKind() {
        /**
         * targetId may be null even though target is always present.
         */
        companion object
    }
    
    /**
     * Device / fifo / socket special entry.
     */
    object Device : ArchiveEntryKind()
    
    object Other : ArchiveEntryKind()
    

    companion object
}
