/*
 * Groups a list of SharedDir entries with a list of File entries.
 */
package uniffi.filen_sdk_rs

data class SharedDirsAndFiles (
    var dirs: List<SharedDir>, 
    var files: List<File>
)
{
    
    

    companion object
}
