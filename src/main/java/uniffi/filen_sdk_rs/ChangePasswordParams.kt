/*
 * Holds the current and new password together as one mutable value.
 */
package uniffi.filen_sdk_rs

data class ChangePasswordParams (
    var `currentPassword`: kotlin.String, 
    var `newPassword`: kotlin.String, 
) {
    companion object
}
