/*
 * Pairs a download failure with its path and item; destroy releases all three fields together.
 */
package uniffi.filen_sdk_rs

public data class DownloadError (
    var `error`: FilenSdkException, 
    var `path`: kotlin.String, 
    var `item`: NonRootItem
) : Disposable {
    public override fun destroy() {
        Disposable.destroy(this.`error`, this.`path`, this.`item`)
    }
    public companion object

}
