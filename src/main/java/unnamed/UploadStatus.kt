package unnamed

/** Where a transfer stands. QUEUED, PREPARING, UPLOADING and WAITING_NETWORK count as active. */
enum class UploadStatus {
    QUEUED,
    PREPARING,
    UPLOADING,
    WAITING_NETWORK,
    DONE,
    FAILED,
    CANCELLED,
}
