package unnamed

interface ThumbnailSource {

    /** A thumbnail of [item] at most [sizePx] wide and high, or null when it has none. */
    suspend fun loadThumbnail(item: DocumentItem, sizePx: Int): Any?
}
