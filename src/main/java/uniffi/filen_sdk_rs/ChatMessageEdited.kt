/*
 * Holds an edited message's new content, which may be encrypted, and its edit timestamp, keyed by
 * chat and message uuid.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.MaybeEncryptedUniffi

data class ChatMessageEdited (
    var chat: kotlin.String, 
    var uuid: kotlin.String, 
    var newContent: MaybeEncryptedUniffi, 
    var editedTimestamp: kotlin.Long
) {
    companion object
}
