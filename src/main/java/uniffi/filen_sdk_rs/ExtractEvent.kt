/*
 * Models the events an archive extraction reports as a sealed hierarchy in which each variant
 * wraps exactly one payload in `v1`. Callers match on the variant to learn what happened to a
 * directory, a file or the archive source, and then read the payload for details. Because the
 * hierarchy is sealed, a `when` over it can be exhaustive without an else branch. `destroy` hands
 * the payload to `Disposable.destroy`, so releasing an event also releases its payload.
 */
package uniffi.filen_sdk_rs

sealed class ExtractEvent: Disposable {
    
    /**
     * Each variant is a data class, so equality, hashCode and copy come from `v1` alone. The empty
     * companion object gives a target for companion extension functions.
     */
    data class DirCreated(
        val `v1`: ExtractDirCreated
    ) : ExtractEvent() {
        companion object
    }
        
    
    /**
     * Shares the `ExtractFailureInfo` payload type with `FileFailed`, so only the variant tells a
     * directory failure from a file failure.
     */
    data class DirFailed(
        val `v1`: ExtractFailureInfo
    ) : ExtractEvent() {
        companion object
    }
        
    
    data class FileDone(
        val `v1`: ExtractFileDone
    ) : ExtractEvent() {
        companion object
    }
        
    
    data class FileFailed(
        val `v1`: ExtractFailureInfo
    ) : ExtractEvent() {
        companion object
    }
        
    
    data class FileStarted(
        val `v1`: ExtractActiveFile
    ) : ExtractEvent() {
        companion object
    }
        
    
    data class Skipped(
        val `v1`: ExtractSkippedEntry
    ) : ExtractEvent() {
        companion object
    }
        
    
    data class Renamed(
        val `v1`: ExtractRenamedEntry
    ) : ExtractEvent() {
        companion object
    }
        
    
    data class MisleadingName(
        val `v1`: ExtractMisleadingName
    ) : ExtractEvent() {
        companion object
    }
        
    
    data class TopLevelTrashed(
        val `v1`: ExtractTopLevelTrashed
    ) : ExtractEvent() {
        companion object
    }
        
    
    data class SourceDisposition(
        val `v1`: ArchiveSourceDisposition
    ) : ExtractEvent() {
        companion object
    }
        
    
    data class PropagationFailed(
        val `v1`: ItemError
    ) : ExtractEvent() {
        companion object
    }
        
    

    // Releases whatever the wrapped value of this variant holds
    override fun destroy() {
        // Each of the eleven variants has its own branch, so adding a subclass without a branch
        // here breaks the build. The branches all do the same thing and differ only in the static
        // type of `v1`.
        when (this) {
            is ExtractEvent.DirCreated -> {
                Disposable.destroy(this.v1)
            }
            is ExtractEvent.DirFailed -> {
                Disposable.destroy(this.v1)
            }
            is ExtractEvent.FileStarted -> {
                Disposable.destroy(this.v1)
            }
            is ExtractEvent.FileDone -> {
                Disposable.destroy(this.v1)
            }
            is ExtractEvent.FileFailed -> {
                Disposable.destroy(this.v1)
            }
            is ExtractEvent.Skipped -> {
                Disposable.destroy(this.v1)
            }
            is ExtractEvent.Renamed -> {
                Disposable.destroy(this.v1)
            }
            is ExtractEvent.MisleadingName -> {
                Disposable.destroy(this.v1)
            }
            is ExtractEvent.TopLevelTrashed -> {
                Disposable.destroy(this.v1)
            }
            is ExtractEvent.SourceDisposition -> {
                Disposable.destroy(this.v1)
            }
            is ExtractEvent.PropagationFailed -> {
                Disposable.destroy(this.v1)
            }
        }.let { /* makes the `when` an expression so it stays exhaustive */ }
    }
    
    companion object
}
