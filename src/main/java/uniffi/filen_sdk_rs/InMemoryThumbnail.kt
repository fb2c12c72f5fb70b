package uniffi.filen_sdk_rs

/**
 * Equality and hashCode compare webpData by array reference, not byte contents.
 */
public data class InMemoryThumbnail (
    public var `webpData`: kotlin.ByteArray, 
    public var `width`: kotlin.UInt, 
    public var `height`: kotlin.UInt, 
    public var `fromEmbeddedPreview`: kotlin.Boolean
) {
    public companion object
}
