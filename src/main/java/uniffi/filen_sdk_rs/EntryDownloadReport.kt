/*
 * Reports one entry's bytes written and read, a checked flag and an optional error; destroy hands
 * all four fields to Disposable.destroy, including a null error.
 */
package uniffi.filen_sdk_rs

data class EntryDownloadReport(
    @get:JvmName("getBytesWritten_s_VKNKU") var `bytesWritten`: kotlin.ULong,
    @get:JvmName("getBytesRead_s_VKNKU") var `bytesRead`: kotlin.ULong,
    var `checked`: kotlin.Boolean,
    var `error`: FilenSdkException?) : Disposable {
    companion object {}

    override fun destroy() {
        
            Disposable.destroy(
                this.`bytesWritten`,
        this.`bytesRead`,
        this.`checked`,
        this.`error`)
            
    }
}
