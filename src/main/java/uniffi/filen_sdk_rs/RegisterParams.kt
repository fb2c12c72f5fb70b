/*
 * Carries email and password; refId and affId are optional, defaulting null.
 */
package uniffi.filen_sdk_rs

data class RegisterParams(
    var `email`: kotlin.String, 
    var `password`: kotlin.String, 
    var `refId`: kotlin.String? = null, 
    var `affId`: kotlin.String? = null
) {
    
    companion object
}
