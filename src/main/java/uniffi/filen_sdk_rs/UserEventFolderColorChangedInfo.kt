/*
 * Holds one folder color change, where both the new color and the old color may be null.
 */
package uniffi.filen_sdk_rs

data class UserEventFolderColorChangedInfo (
    var `ip`: kotlin.String, 
    var `userAgent`: kotlin.String, 
    var `name`: uniffi.filen_sdk_rs.DirMeta, 
    var `uuid`: kotlin.String?, 
    var `color`: uniffi.filen_sdk_rs.DirColor?, 
    var `oldColor`: uniffi.filen_sdk_rs.DirColor? 
) {
    /**
     * The empty companion object gives extension functions a place to be called on the type
     * itself.
     */
    companion object
}
