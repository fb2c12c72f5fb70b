/*
 * Settings for a compression request: name, format, optional maxBytes and an optional source
 * disposal.
 */
package uniffi.filen_sdk_rs

data class CompressItemsConfig (
    var `name`: String, 
    var `format`: CompressFormat, 
    @get:JvmName("getMaxBytes_6VbMDqA") var `maxBytes`: kotlin.ULong? = null, 
    var `dispose`: SourceDisposal? = null) {
    
    companion object
}
