/*
 * Pairs a chat string with a new name held as MaybeEncryptedUniffi.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.MaybeEncryptedUniffi

data class ChatConversationNameEdited (
    var `chat`: kotlin.String, 
    var `newName`: MaybeEncryptedUniffi
) {
    companion object
}
