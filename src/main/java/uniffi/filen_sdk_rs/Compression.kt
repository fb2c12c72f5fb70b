/*
 * Pairs a stream codec with an optional unsigned level, null when absent.
 */
package uniffi.filen_sdk_rs

data class Compression (
    var `codec`: StreamCodec, 
    @get:JvmName("getLevel_0hXNFcg") var `level`: kotlin.UInt?
) {
    
    companion object
}
