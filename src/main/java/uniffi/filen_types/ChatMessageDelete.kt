/*
 * Holds just a uuid string; two instances are equal when their uuids match.
 */
package uniffi.filen_types

data class ChatMessageDelete (
    var `uuid`: String
) {
    companion object
}
