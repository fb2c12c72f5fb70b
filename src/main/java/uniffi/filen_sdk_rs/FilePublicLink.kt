/*
 * Groups a public link's uuid, password state, expiration setting, optional expiry time,
 * downloadable flag and salt in one mutable data class.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.PublicLinkExpiration

data class FilePublicLink (
    var `linkUuid`: kotlin.String, 
    var `password`: PasswordState, 
    var `expiration`: PublicLinkExpiration, 
    var `expiresAt`: kotlin.Long?, 
    var `downloadable`: kotlin.Boolean, 
    var `salt`: kotlin.String
){
    
    companion object
}
