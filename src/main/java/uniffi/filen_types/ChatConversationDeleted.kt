/*
 * Mutable data class holding one uuid string; equals, hashCode and copy come from that field.
 */
package uniffi.filen_types

data class ChatConversationDeleted (
    var `uuid`: String
) {
    companion object
}
