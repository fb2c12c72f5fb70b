package uniffi.filen_sdk_rs

/**
 * The kind of an EntryNameErrorJs. On the wire each constant is its 1-based position. The
 * constants are not in these sources; they name the ways an entry name can be refused.
 */
enum class EntryNameErrorKindJs {
    
    EMPTY,
    TOO_LONG,
    INVALID_CHARACTER,
    RESERVED_NAME;
    companion object
}
