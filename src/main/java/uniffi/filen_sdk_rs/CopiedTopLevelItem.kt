/*
 * Ties an unsigned request number and a source uuid to a NonRootNormalItem; JvmName keeps
 * getRequest callable from Java.
 */
package uniffi.filen_sdk_rs

data class CopiedTopLevelItem (
    @get:JvmName("getRequest") var `request`: kotlin.ULong, 
    var `sourceUuid`: kotlin.String, 
    var `item`: NonRootNormalItem
) {
    companion object
}
