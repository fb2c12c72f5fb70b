/*
 * Carries five unsigned 64-bit counts, and each ULong getter is given an explicit JVM name through
 * @get:JvmName.
 */
package uniffi.filen_types

data class Response (
    @get:JvmName("getGeneral_s_VKNKU") var `general`: kotlin.ULong, 
    @get:JvmName("getChat_s_VKNKU") var `chat`: kotlin.ULong, 
    @get:JvmName("getContact_s_VKNKU") var `contact`: kotlin.ULong, 
    @get:JvmName("getNote_s_VKNKU") var `note`: kotlin.ULong, 
    @get:JvmName("getDrive_s_VKNKU") var `drive`: kotlin.ULong
) {
    
    companion object
}
