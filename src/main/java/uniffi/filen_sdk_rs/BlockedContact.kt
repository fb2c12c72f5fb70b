/*
 * Data for one blocked contact; only avatar is optional, defaulting to null when omitted.
 */
package uniffi.filen_sdk_rs

data class BlockedContact (
    var `uuid`: kotlin.String, 
    @get:JvmName("getUserId_s_VKNKU") var `userId`: kotlin.ULong, 
    var `email`: kotlin.String, 
    var `avatar`: kotlin.String? = null, 
    var `nickName`: kotlin.String, 
    var `timestamp`: kotlin.Long, 
) {
    companion object
}
