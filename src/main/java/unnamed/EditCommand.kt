package unnamed

/** Stand-in for Compose text's EditCommand. */
interface EditCommand {
    fun applyTo(buffer: EditingBuffer)
}
