package uniffi.filen_sdk_rs

/**
 * Sealed, so a when over NoPreview and Preview needs no else branch.
 */
public sealed class EmbeddedPreviewResult {
    public object NoPreview : EmbeddedPreviewResult()


    public data class Preview (
        val `width`: kotlin.UInt, 
        val `height`: kotlin.UInt, 
        val `orientation`: kotlin.UByte, 
        val `bytes`: kotlin.ULong
    ) : EmbeddedPreviewResult() {
        public companion object

    }

    companion object
}
