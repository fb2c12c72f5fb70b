package uniffi.filen_sdk_rs

/**
 * listingTotalBytes may be null, so progress cannot always be shown as a fraction.
 */
data class ScanProgress(
    var `sourcesDone`: kotlin.ULong, 
    var `sourcesTotal`: kotlin.ULong, 
    var `listingBytes`: kotlin.ULong, 
    var `listingTotalBytes`: kotlin.ULong?
) {
    
    companion object
}
