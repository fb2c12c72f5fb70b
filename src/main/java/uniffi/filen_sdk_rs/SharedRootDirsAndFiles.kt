package uniffi.filen_sdk_rs

/**
 * The top level of the shared area, incoming or outgoing.
 */
data class SharedRootDirsAndFiles (
    var dirs: List<SharedRootDir>, 
    var files: List<SharedFile>
) {
    
    companion object
}
