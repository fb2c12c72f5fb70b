/*
 * Mirrors FileBuilderParams field for field, except `name` may be null; an omitted `mime` is null
 * and both EXIF flags false.
 */
package uniffi.filen_sdk_rs

data class FileBuilderParamsOptionalName(
    var `parent`: AnyNormalDir, 
    var `name`: kotlin.String?, 
    var `created`: kotlin.Long?, 
    var `modified`: kotlin.Long?, 
    var `mime`: kotlin.String? = null, 
    var `noExif`: kotlin.Boolean = false, 
    var `noExifOverride`: kotlin.Boolean = false
) {
    
    companion object
}
