package unnamed

/** How the storage tiles show their usage; the UI cycles through them in this order. */
enum class StorageStyle {
    RINGS,
    BARS,
    PLAIN,
}
