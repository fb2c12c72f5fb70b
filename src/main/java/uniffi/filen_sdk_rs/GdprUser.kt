/*
 * Bundles one user record. Email, lastIpAddress and the two Long fields are always set, while the
 * ten nullable String fields may be null.
 */
package uniffi.filen_sdk_rs

data class GdprUser(
    var `email`: String, 
    var `lastActive`: Long, 
    var `lastActiveChat`: Long, 
    var `lastIpAddress`: String, 
    var `nickName`: String?, 
    var `firstName`: String?, 
    var `lastName`: String?, 
    var `companyName`: String?, 
    var `vatId`: String?, 
    var `street`: String?, 
    var `streetNumber`: String?, 
    var `city`: String?, 
    var `postalCode`: String?, 
    var `country`: String?
) {
    companion object
}
