/*
 * Records what happened to an archive's source: Disposed says how it was disposed, Kept says why
 * it was kept, and both report bytes freed.
 */
package uniffi.filen_sdk_rs

public sealed class ArchiveDisposalOutcome: Disposable {
    public data class Disposed(
        val `how`: SourceDisposal, 
        @get:JvmName("getBytesFreed_s_VKNKU") val `bytesFreed`: ULong) : ArchiveDisposalOutcome() {
        companion object
    }
    
    public data class Kept(
        val `reason`: ArchiveKeptReason, 
        @get:JvmName("getBytesFreed_s_VKNKU") val `bytesFreed`: ULong) : ArchiveDisposalOutcome() {
        companion object
    }
    

    /**
     * Hands the current case's fields to Disposable.destroy; the trailing let makes any new
     * subclass without a branch here fail to compile.
     */
    override fun destroy() {
        when(this) {
            is Disposed -> Disposable.destroy(
                this.`how`,
                this.`bytesFreed`
            )
            is Kept -> Disposable.destroy(
                this.`reason`,
                this.`bytesFreed`
            )
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }

    companion object
}
