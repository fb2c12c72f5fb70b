/*
 * Pairs a failed upload's path with its FilenSdkException; destroy releases both fields.
 */
package uniffi.filen_sdk_rs

data class UploadError(
    var `path`: kotlin.String, 
    var `error`: FilenSdkException
) : Disposable {
    override fun destroy() {
        Disposable.destroy(
            this.`path`, 
            this.`error`)
    }

    companion object
}
