/*
 * Models each kind of progress or failure event reported during a copy as a sealed set of
 * variants, each wrapping a single payload in v1. Consumers branch on the variant type to tell
 * what happened: a directory was created or failed, a file started, finished or failed, an entry
 * was skipped or renamed, or propagation or colouring failed. Releasing an event means releasing
 * only the payload it carries.
 */
package uniffi.filen_sdk_rs

sealed class CopyEvent: Disposable {
    
    data class DirCreated(
        val v1: CopyDirCreated
    ) : CopyEvent() {
        companion object
    }
    
    data class DirFailed(
        val v1: CopyFailureInfo
    ) : CopyEvent() {
        companion object
    }
    
    data class FileStarted(
        val v1: ActiveFile
    ) : CopyEvent() {
        companion object
    }
    
    data class FileDone(
        val v1: CopyFileDone
    ) : CopyEvent() {
        companion object
    }
    
    data class FileFailed(
        val v1: CopyFailureInfo
    ) : CopyEvent() {
        companion object
    }
    
    data class Skipped(
        val v1: SkippedEntry
    ) : CopyEvent() {
        companion object
    }
    
    data class Renamed(
        val v1: RenamedEntry
    ) : CopyEvent() {
        companion object
    }
    
    /**
     * PropagationFailed and ColorFailed carry the same payload type, so only the variant tells
     * them apart.
     */
    data class PropagationFailed(
        val v1: ItemError
    ) : CopyEvent() {
        companion object
    }
    
    data class ColorFailed(
        val v1: ItemError
    ) : CopyEvent() {
        companion object
    }
    
    /**
     * The when covers every variant and passes only that variant's payload to Disposable.destroy,
     * so a new variant needs its own branch here.
     */
    override fun destroy() {
        when(this) {
            is DirCreated -> Disposable.destroy(this.v1)
            is DirFailed -> Disposable.destroy(this.v1)
            is FileStarted -> Disposable.destroy(this.v1)
            is FileDone -> Disposable.destroy(this.v1)
            is FileFailed -> Disposable.destroy(this.v1)
            is Skipped -> Disposable.destroy(this.v1)
            is Renamed -> Disposable.destroy(this.v1)
            is PropagationFailed -> Disposable.destroy(this.v1)
            is ColorFailed -> Disposable.destroy(this.v1)
        }
    }
    
    companion object
}
