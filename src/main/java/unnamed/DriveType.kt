package unnamed

/**
 * The storage an item lives on: the device, the drive's three trees, or another app's folders, in the
 * order of the ordinals FilesComposableBlock case 9 reads.
 */
enum class DriveType {
    LOCAL,
    FILEN_PERSONAL,
    FILEN_SHARED_WITH_ME,
    FILEN_SHARED_BY_ME,
    EXTERNAL,
}
