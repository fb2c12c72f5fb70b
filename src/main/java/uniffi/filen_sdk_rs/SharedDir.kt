/*
 * Wraps a Dir together with a mutable sharedTag boolean.
 */
package uniffi.filen_sdk_rs

data class SharedDir (
    var inner: Dir, 
    var sharedTag: kotlin.Boolean
)
{
    
    

    companion object
}
