/*
 * Mutable data record where @get:JvmName pins the JVM method name of the unsigned ULong count
 * getter.
 */
package uniffi.filen_sdk_rs

data class UserEventRemovedSharedInItemsInfo (
        var `ip`: kotlin.String, 
        var `userAgent`: kotlin.String, 
        @get:JvmName("getCount_s_VKNKU") var `count`: kotlin.ULong, 
        var `sharerEmail`: kotlin.String
) {
    companion object
}
