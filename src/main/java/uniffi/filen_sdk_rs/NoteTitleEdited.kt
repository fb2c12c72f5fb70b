/*
 * Pairs a note identifier with its new title as a MaybeEncryptedUniffi value.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.MaybeEncryptedUniffi

data class NoteTitleEdited (
    var `note`: kotlin.String, 
    var `newTitle`: MaybeEncryptedUniffi
) {
    companion object
}
