/*
 * Describes an incoming contact request's sender; avatar defaults to null, while nickName is
 * required and non-null.
 */
package uniffi.filen_sdk_rs

data class ContactRequestIn (
    var `uuid`: kotlin.String, 
    @get:JvmName("getUserId") var `userId`: kotlin.ULong, 
    var `email`: kotlin.String, 
    var `avatar`: kotlin.String? = null, 
    var `nickName`: kotlin.String
) {
    
    companion object
}
