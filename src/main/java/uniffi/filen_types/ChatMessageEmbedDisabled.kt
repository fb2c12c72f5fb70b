/*
 * Single-field mutable data class whose uuid alone defines equality, hashing and copy.
 */
package uniffi.filen_types

data class ChatMessageEmbedDisabled (
    var `uuid`: String
) {
    companion object
}
