/*
 * Gathers the results of a copy run: its top-level items, failures, skipped and renamed entries,
 * totals, counts and an optional error. Because it implements Disposable, callers release all of
 * these fields through destroy.
 */
package uniffi.filen_sdk_rs

data class CopyReport (
    var topLevel: List<CopiedTopLevelItem>, 
    var failures: List<CopyFailure>, 
    var skipped: List<SkippedEntry>, 
    var renamed: List<RenamedEntry>, 
    var totals: PlanTotals, 
    var counts: ItemCounts, 
    var error: FilenSdkException?
) : Disposable {
    /**
     * Releases the resources held by every field of this report.
     */
    override fun destroy() {
        Disposable.destroy(
            this.topLevel,
            this.failures,
            this.skipped,
            this.renamed,
            this.totals,
            this.counts,
            this.error
        )
    }
    
    companion object
    
}
