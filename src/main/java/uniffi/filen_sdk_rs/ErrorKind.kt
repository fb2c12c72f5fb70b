package uniffi.filen_sdk_rs

/**
 * The class of a FilenSdkException. On the wire each constant is its 1-based position, so the
 * order is part of the format.
 */
enum class ErrorKind {
    
    SERVER,
    UNAUTHENTICATED,
    REQWEST,
    RETRY_FAILED,
    IO;
    companion object
}
