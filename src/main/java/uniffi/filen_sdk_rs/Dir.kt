/*
 * Plain data record of a directory that links it to its parent and carries its DirMeta metadata.
 */
package uniffi.filen_sdk_rs

import uniffi.filen_types.ParentUuid

data class Dir (
    var `uuid`: String, 
    var `parent`: ParentUuid, 
    var `color`: DirColor, 
    var `timestamp`: Long, 
    var `favorited`: Boolean, 
    var `meta`: DirMeta
) {
    companion object
}
