/*
 * Mutable event record whose equality and hashing cover all four fields.
 */
package uniffi.filen_sdk_rs

data class NewEvent (
    var uuid: kotlin.String, 
    var eventType: kotlin.String, 
    var timestamp: kotlin.Long, 
    var info: kotlin.String
) {
    companion object
}
