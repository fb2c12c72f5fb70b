/*
 * Bundles an AnyFile with maxWidth and maxHeight, and lossyQuality defaults to null.
 */
package uniffi.filen_sdk_rs

data class MakeThumbnailInMemoryParams (
    var `file`: AnyFile, 
    @get:JvmName("getMaxWidth") var `maxWidth`: kotlin.UInt, 
    @get:JvmName("getMaxHeight") var `maxHeight`: kotlin.UInt, 
    @get:JvmName("getLossyQuality") var `lossyQuality`: kotlin.UByte? = null
) {
    
    companion object
}
