/*
 * Pairs an email address with an unsigned 64-bit id, both mutable.
 */
package uniffi.filen_sdk_rs

data class ShareInfo (
    var email: kotlin.String, 
    @get:JvmName("getId_s_VKNKU") var id: kotlin.ULong
)
{
    
    

    companion object
}
