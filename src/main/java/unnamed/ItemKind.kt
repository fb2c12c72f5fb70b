package unnamed

/** What a transfer does: upload a local file, copy (or move, or save to the device), or one of the zip tasks. */
enum class ItemKind {
    UPLOAD,
    COPY,
    ZIP,
    UNZIP,
    ADDZIP,
}
