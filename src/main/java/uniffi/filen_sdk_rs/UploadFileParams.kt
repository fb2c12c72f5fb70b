/*
 * Bundles FileBuilderParams with a ManagedFuture for an upload; destroy passes both to
 * Disposable.destroy.
 */
package uniffi.filen_sdk_rs

data class UploadFileParams (
    var `fileBuilderParams`: FileBuilderParams, 
    var `managedFuture`: ManagedFuture
) : Disposable {
    override fun destroy() {
        Disposable.destroy(
            this.`fileBuilderParams`, 
            this.`managedFuture`
        )
    }

    companion object
}
