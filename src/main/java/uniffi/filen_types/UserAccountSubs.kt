/*
 * Holds one subscription's plan details, gateway, activation and cancellation flags, and
 * timestamps, all mutable, with explicit JVM names on the ULong getters.
 */
package uniffi.filen_types

data class UserAccountSubs (
    var `id`: kotlin.String, 
    @get:JvmName("getPlanId_s_VKNKU") var `planId`: kotlin.ULong, 
    var `planName`: kotlin.String, 
    var `planCost`: kotlin.Double, 
    var `gateway`: kotlin.String, 
    @get:JvmName("getStorage_s_VKNKU") var `storage`: kotlin.ULong, 
    var `activated`: kotlin.Boolean, 
    var `cancelled`: kotlin.Boolean, 
    var `startTimestamp`: kotlin.Long, 
    var `cancelTimestamp`: kotlin.Long
) {
    
    companion object
}
