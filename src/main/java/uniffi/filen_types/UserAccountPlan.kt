/*
 * Holds one plan's fields by value, and its two ULong getters get explicit JVM names through
 * @get:JvmName.
 */
package uniffi.filen_types

data class UserAccountPlan (
    var `cost`: kotlin.Double, 
    var `endTimestamp`: kotlin.Long, 
    @get:JvmName("getId_s_VKNKU") var `id`: kotlin.ULong, 
    var `lengthType`: kotlin.String, 
    var `name`: kotlin.String, 
    @get:JvmName("getStorage_s_VKNKU") var `storage`: kotlin.ULong
) {
    
    companion object
}
