package unnamed

/** What went wrong, as AppHelpers.classifyError sees it; AppHelpers.getErrorMessage words it for the user. */
enum class ErrorType {
    AUTH,
    QUOTA,
    DISK_FULL,
    NETWORK,
    OTHER,
}

/** CameraBackup's name for it. */
typealias ErrorKind = ErrorType

/** FilenDocumentsProvider's name for it, with the one constant it reads. */
object ErrorKind2 {
    @JvmField val NETWORK = ErrorType.NETWORK
}
