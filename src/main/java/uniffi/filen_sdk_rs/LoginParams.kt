/*
 * Bundles login credentials, and twoFactorCode defaults to null so callers without a second factor
 * can omit it.
 */
package uniffi.filen_sdk_rs

/**
 * Parameters for logging in with email and password.
 */
data class LoginParams (
    /**
     * The user's email address.
     */
    var `email`: kotlin.String, 
    /**
     * The user's password.
     */
    var `password`: kotlin.String, 
    /**
     * An optional 2FA code.
     */
    var `twoFactorCode`: kotlin.String? = null
) {
    
    companion object
}
