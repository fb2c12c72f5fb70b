/*
 * Groups password-reset completion inputs; recoverKey and twoFactorCode are optional and default
 * to null.
 */
package uniffi.filen_sdk_rs

data class CompletePasswordResetParams(
    var token: kotlin.String,
    var email: kotlin.String,
    var newPassword: kotlin.String,
    var recoverKey: kotlin.String? = null,
    var twoFactorCode: kotlin.String? = null
) {
    companion object
}
