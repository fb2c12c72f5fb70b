package unnamed

/** The storage an item lives on: the drive's three trees, the device, or another app's folders. */
enum class DriveType {
    FILEN_PERSONAL,
    FILEN_SHARED_WITH_ME,
    FILEN_SHARED_BY_ME,
    LOCAL,
    EXTERNAL,
}
