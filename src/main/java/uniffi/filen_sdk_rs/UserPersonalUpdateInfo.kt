/*
 * Mutable record of nine optional string fields; any of them may be null, and nothing here checks
 * or fills in values.
 */
package uniffi.filen_sdk_rs

data class UserPersonalUpdateInfo (
    var `city`: kotlin.String?, 
    var `companyName`: kotlin.String?, 
    var `country`: kotlin.String?, 
    var `firstName`: kotlin.String?, 
    var `lastName`: kotlin.String?, 
    var `postalCode`: kotlin.String?, 
    var `street`: kotlin.String?, 
    var `streetNumber`: kotlin.String?, 
    var `vatId`: kotlin.String?
) {
    
    companion object
}
