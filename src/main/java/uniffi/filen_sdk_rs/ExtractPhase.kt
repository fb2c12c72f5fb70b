package uniffi.filen_sdk_rs

/**
 * The phase an archive extraction is in. On the wire each constant is its 1-based position. The
 * constants are not in these sources; they follow the phases of the sibling jobs (CompressPhase,
 * CopyPhase, ListPhase).
 */
enum class ExtractPhase {
    
    WAITING_FOR_WORKER,
    READING,
    CREATING_DIRECTORIES,
    EXTRACTING,
    FINISHING,
    DISPOSING_SOURCES,
    DONE,
    CANCELLED,
    FAILED;
    companion object
}
