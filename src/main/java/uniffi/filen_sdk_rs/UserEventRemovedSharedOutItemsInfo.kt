/*
 * Mutable four-value data record; the unsigned count's getter gets a fixed JVM name.
 */
package uniffi.filen_sdk_rs

data class UserEventRemovedSharedOutItemsInfo (
    var `ip`: kotlin.String, 
    var `userAgent`: kotlin.String, 
    @get:JvmName("getCount_s_VKNKU") var `count`: kotlin.ULong, 
    var `receiverEmail`: kotlin.String
) {
    
    companion object
}
