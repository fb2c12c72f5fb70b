/*
 * Pairs a destination UUID with the SDK exception reported for it, and makes the pair disposable
 * as one unit.
 */
package uniffi.filen_sdk_rs

public data class ItemError (
    public var `destUuid`: kotlin.String, 
    public var `error`: uniffi.filen_sdk_rs.FilenSdkException
) : Disposable {
    public companion object {}

    /**
     * Forwards both fields to Disposable.destroy in a single call.
     */
    override fun destroy() {
        Disposable.destroy(
            this.`destUuid`, 
            this.`error`
        )
    }
}
