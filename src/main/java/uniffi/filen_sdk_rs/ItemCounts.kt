package uniffi.filen_sdk_rs

/**
 * Every counter is an unsigned 64-bit ULong, so no value can be negative.
 */
public data class ItemCounts (
    public var `dirsCreated`: kotlin.ULong, 
    public var `dirsFailed`: kotlin.ULong, 
    public var `filesDone`: kotlin.ULong, 
    public var `filesFailed`: kotlin.ULong, 
    public var `bytesDone`: kotlin.ULong, 
    public var `bytesFailed`: kotlin.ULong, 
    public var `dirsNotAttempted`: kotlin.ULong, 
    public var `filesNotAttempted`: kotlin.ULong, 
    public var `bytesNotAttempted`: kotlin.ULong, 
    public var `entriesSkipped`: kotlin.ULong, 
    public var `bytesSkipped`: kotlin.ULong
) {
    /**
     * The empty companion lets extension functions be called as ItemCounts.name.
     */
    public companion object
}
