/*
 * Models the events a compression run can report, where each variant wraps exactly one payload in
 * v1 and destroy releases that payload.
 */
package uniffi.filen_sdk_rs

sealed class CompressEvent : Disposable  {
    
    
    data class Skipped(val v1: SkippedEntry)
        : CompressEvent()
        
        {

        companion object
    }
    data class Renamed(val v1: RenamedEntry)
        : CompressEvent()
        
        {

        companion object
    }
    data class SourceHashMismatch(val v1: HashMismatch)
        : CompressEvent()
        
        {

        companion object
    }
    data class SourceDisposition(val v1: ArchiveSourceDisposition)
        : CompressEvent()
        
        {

        companion object
    }
    data class PropagationFailed(val v1: ItemError)
        : CompressEvent()
        
        {

        companion object
    }
    

    /**
     * Branches on the variant and hands its v1 to Disposable.destroy; a newly added variant needs
     * its own branch here, or its payload is never released.
     */
    override fun destroy() {
        when(this) {
            is Skipped -> Disposable.destroy(this.v1)
            is Renamed -> Disposable.destroy(this.v1)
            is SourceHashMismatch -> Disposable.destroy(this.v1)
            is SourceDisposition -> Disposable.destroy(this.v1)
            is PropagationFailed -> Disposable.destroy(this.v1)
        }
    }
    

    companion object
}
