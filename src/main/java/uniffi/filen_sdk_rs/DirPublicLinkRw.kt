/*
 * Bundles a directory public link's editable settings, where the key, key version and expiry
 * timestamp may be null.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.PublicLinkExpiration

data class DirPublicLinkRw (
    var `linkUuid`: kotlin.String, 
    var `linkKey`: kotlin.String?, 
    @get:JvmName("getLinkKeyVersion_7PGSa80") var `linkKeyVersion`: kotlin.UByte?, 
    var `password`: PasswordState, 
    var `expiration`: PublicLinkExpiration, 
    var `expiresAt`: kotlin.Long?, 
    var `enableDownload`: kotlin.Boolean, 
    var `salt`: kotlin.String
) {
    companion object
}
