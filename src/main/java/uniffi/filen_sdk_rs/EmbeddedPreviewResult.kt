/*
 * Is either NoPreview or a Preview with unsigned width, height, orientation and byte count;
 * callers tell them apart with a when over the sealed class.
 */
package uniffi.filen_sdk_rs

public sealed class EmbeddedPreviewResult {
    public object NoPreview : EmbeddedPreviewResult()


    public data class Preview (
        @get:JvmName("getWidth_pVg5ArA") val `width`: kotlin.UInt, 
        @get:JvmName("getHeight_pVg5ArA") val `height`: kotlin.UInt, 
        @get:JvmName("getOrientation_w2LRezQ") val `orientation`: kotlin.UByte, 
        @get:JvmName("getBytes_s_VKNKU") val `bytes`: kotlin.ULong
    ) : EmbeddedPreviewResult() {
        public companion object

    }

    companion object
}
