/*
 * Pairs a two-factor secret with a url; both are required.
 */
package uniffi.filen_sdk_rs

data class TwoFaSecret(
    var secret: kotlin.String, 
    var url: kotlin.String
) {
    companion object
}
