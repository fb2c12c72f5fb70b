/*
 * Pairs a RootDirWithMeta with its SharingRole and a writeAccess flag.
 */
package uniffi.filen_sdk_rs

data class SharedRootDir (
    var inner: RootDirWithMeta, 
    var sharingRole: SharingRole, 
    var writeAccess: kotlin.Boolean
)
{
    
    

    companion object
}
