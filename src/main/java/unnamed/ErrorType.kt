package unnamed

/** What went wrong, as AppHelpers.classifyError sees it; AppHelpers.getErrorMessage words it for the user. */
enum class ErrorType {
    AUTH,
    QUOTA,
    DISK_FULL,
    NETWORK,
    OTHER,
}
