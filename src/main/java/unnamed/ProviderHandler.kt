package unnamed

/** Says whether a [RequestHandler] storage takes an item. */
interface ProviderHandler {
    fun canHandle(entry: DocumentItem): Boolean
}
