/*
 * Bundles an AnyFile with maxWidth and maxHeight, and lossyQuality defaults to null.
 */
package uniffi.filen_sdk_rs

data class MakeThumbnailInMemoryParams (
    var `file`: AnyFile, 
    var `maxWidth`: kotlin.UInt, 
    var `maxHeight`: kotlin.UInt, 
    var `lossyQuality`: kotlin.UByte? = null
) {
    
    companion object
}
