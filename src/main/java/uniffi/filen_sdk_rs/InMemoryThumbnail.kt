/*
 * Holds a WebP thumbnail in memory with unsigned pixel dimensions and a flag for whether an
 * embedded preview supplied it.
 */
package uniffi.filen_sdk_rs

public data class InMemoryThumbnail (
    public var `webpData`: kotlin.ByteArray, 
    @get:JvmName("getWidth_pVg5ArA") public var `width`: kotlin.UInt, 
    @get:JvmName("getHeight_pVg5ArA") public var `height`: kotlin.UInt, 
    public var `fromEmbeddedPreview`: kotlin.Boolean
) {
    public companion object
}
