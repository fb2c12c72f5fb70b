package uniffi.filen_sdk_rs

/**
 * Why an extracted entry got another name than in the archive. On the wire each constant is its
 * 1-based position. The constants are not in these sources; they follow RenameReason.
 */
enum class ExtractRenameReason {
    
    DUPLICATE_NAME,
    INVALID_NAME;
    companion object
}
