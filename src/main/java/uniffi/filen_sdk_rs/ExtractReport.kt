/*
 * Gathers the results of an archive extraction: top-level items, failures, skipped, renamed and
 * misleading entries, counts, byte totals, duplicates, dispositions and an optional error. Its
 * destroy method releases all of these through Disposable.
 */
package uniffi.filen_sdk_rs

data class ExtractReport (
    var `topLevel`: List<ExtractedTopLevelItem>, 
    var `failures`: List<ExtractFailureInfo>, 
    var `skipped`: List<ExtractSkippedEntry>, 
    var `renamed`: List<ExtractRenamedEntry>, 
    var `misleadingNames`: List<ExtractMisleadingName>, 
    var `omitted`: OmittedRecords, 
    @get:JvmName("getArchiveBytes") var `archiveBytes`: kotlin.ULong, 
    var `counts`: ItemCounts, 
    @get:JvmName("getUnaccountedBytes") var `unaccountedBytes`: kotlin.ULong, 
    var `duplicates`: DuplicateEntries?, 
    var `dispositions`: List<ArchiveSourceDisposition>, 
    var `error`: FilenSdkException?
) : Disposable {
    companion object {}
    /**
     * Passes all twelve fields, including the nullable and ULong ones, in one call, so any field
     * added later must also be listed here.
     */
    override fun destroy() {
        Disposable.destroy(
            `topLevel`, 
            `failures`, 
            `skipped`, 
            `renamed`, 
            `misleadingNames`, 
            `omitted`, 
            `archiveBytes`, 
            `counts`, 
            `unaccountedBytes`, 
            `duplicates`, 
            `dispositions`, 
            `error`
            )
    }
}
