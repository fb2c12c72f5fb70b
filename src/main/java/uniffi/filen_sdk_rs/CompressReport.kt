/*
 * Holds the outcome of a compression run: the archive if one exists, skipped and renamed entries,
 * totals, counts, dispositions, hash mismatches and their omitted count, and any error.
 */
package uniffi.filen_sdk_rs

data class CompressReport (
    var `archive`: File?, 
    var `skipped`: List<SkippedEntry>, 
    var `renamed`: List<RenamedEntry>, 
    var `totals`: PlanTotals, 
    var `counts`: CompressCounts, 
    @get:JvmName("getNeededBytes_6VbMDqA") var `neededBytes`: kotlin.ULong?, 
    var `dispositions`: List<ArchiveSourceDisposition>, 
    var `hashMismatches`: List<HashMismatch>, 
    @get:JvmName("getOmittedHashMismatches_s_VKNKU") var `omittedHashMismatches`: kotlin.ULong, 
    var `error`: FilenSdkException?) : Disposable {
    
    companion object {}

    
    /**
     * Hands every field, including nullable and numeric ones, to Disposable.destroy, so a field
     * added to the class must also be listed here.
     */
    override fun destroy() {
        Disposable.destroy(
            
            
            
            this.`archive`,
            this.`skipped`,
            this.`renamed`,
            this.`totals`,
            this.`counts`,
            this.`neededBytes`,
            this.`dispositions`,
            this.`hashMismatches`,
            this.`omittedHashMismatches`,
            this.`error`,
        )
    }
}
