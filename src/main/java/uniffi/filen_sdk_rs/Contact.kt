/*
 * Holds a contact's identity, email, activity times and public key; only avatar defaults to null,
 * so nickName must be passed even when null.
 */
package uniffi.filen_sdk_rs

data class Contact (
    var `uuid`: kotlin.String, 
    @get:JvmName("getUserId") var `userId`: kotlin.ULong, 
    var `email`: kotlin.String, 
    var `avatar`: kotlin.String? = null, 
    var `nickName`: kotlin.String?, 
    var `lastActive`: kotlin.Long, 
    var `timestamp`: kotlin.Long, 
    var `publicKey`: kotlin.String
) {
    
    companion object
}
