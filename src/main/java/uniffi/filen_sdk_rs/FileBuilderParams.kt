/*
 * Mutable record of the inputs for building a file in a parent directory, with the name required.
 */
package uniffi.filen_sdk_rs

data class FileBuilderParams(
    var `parent`: AnyNormalDir, 
    var `name`: kotlin.String, 
    var `created`: kotlin.Long?, 
    var `modified`: kotlin.Long?, 
    var `mime`: kotlin.String? = null, 
    var `noExif`: kotlin.Boolean = false, 
    var `noExifOverride`: kotlin.Boolean = false
) {
    companion object
}
