/*
 * Groups eleven unsigned 64-bit counters for directories, files and bytes by outcome: created or
 * done, failed, not attempted, and skipped, where skips count entries rather than directories and
 * files separately.
 */
package uniffi.filen_sdk_rs

/**
 * Every field is a mutable ULong, so counts can be raised in place but never go negative, and
 * data-class equality and copy cover all eleven values.
 */
public data class ItemCounts (
    @get:JvmName("getDirsCreated_s_VKNKU") public var `dirsCreated`: kotlin.ULong, 
    @get:JvmName("getDirsFailed_s_VKNKU") public var `dirsFailed`: kotlin.ULong, 
    @get:JvmName("getFilesDone_s_VKNKU") public var `filesDone`: kotlin.ULong, 
    @get:JvmName("getFilesFailed_s_VKNKU") public var `filesFailed`: kotlin.ULong, 
    @get:JvmName("getBytesDone_s_VKNKU") public var `bytesDone`: kotlin.ULong, 
    @get:JvmName("getBytesFailed_s_VKNKU") public var `bytesFailed`: kotlin.ULong, 
    @get:JvmName("getDirsNotAttempted_s_VKNKU") public var `dirsNotAttempted`: kotlin.ULong, 
    @get:JvmName("getFilesNotAttempted_s_VKNKU") public var `filesNotAttempted`: kotlin.ULong, 
    @get:JvmName("getBytesNotAttempted_s_VKNKU") public var `bytesNotAttempted`: kotlin.ULong, 
    @get:JvmName("getEntriesSkipped_s_VKNKU") public var `entriesSkipped`: kotlin.ULong, 
    @get:JvmName("getBytesSkipped_s_VKNKU") public var `bytesSkipped`: kotlin.ULong
) {
    /**
     * The empty companion gives callers a place to hang extension functions.
     */
    public companion object
}
