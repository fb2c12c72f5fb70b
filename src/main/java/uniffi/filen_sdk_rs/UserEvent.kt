/*
 * Records one user event with its id, timestamp, uuid and kind.
 */
package uniffi.filen_sdk_rs

data class UserEvent(
    @get:JvmName("getId_s_VKNKU") var id: kotlin.ULong, 
    var timestamp: kotlin.Long, 
    var `uuid`: kotlin.String, 
    var kind: UserEventKind
) {
    companion object
}
