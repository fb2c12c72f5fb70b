/*
 * Reports whether TLS is ready, its backend and any last error.
 */
package uniffi.filen_sdk_rs

data class TlsStatus(
    var ready: kotlin.Boolean, 
    var backend: kotlin.String, 
    var lastError: kotlin.String?
) {
    companion object
}
