package unnamed

/** The browser's kind filter (ScreenContentLambda case 1 lists FileKind.ALL): each kind keeps the items it [matches]. */
enum class FileKind(val label: String, private val test: (DocumentItem) -> Boolean) {
    FOLDERS("Folders", { it.isFolder }),
    IMAGES("Images", { it.mimeType?.startsWith("image/") == true }),
    VIDEOS("Videos", { it.mimeType?.startsWith("video/") == true }),
    AUDIO("Audio", { it.mimeType?.startsWith("audio/") == true }),
    DOCUMENTS("Documents", { it.mimeType?.let { m -> m.startsWith("text/") || m == "application/pdf" } == true });

    fun matches(item: DocumentItem): Boolean = test(item)

    companion object {
        @JvmField val ALL: List<FileKind> = entries
    }
}
