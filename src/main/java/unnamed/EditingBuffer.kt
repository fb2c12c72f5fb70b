package unnamed

/** Stand-in for Compose text's EditingBuffer: only what [MultiHolder.applyEdits] reads. */
interface EditingBuffer {
    val text: Text
    val selectionStart: Int
    val selectionEnd: Int

    /** The composing region, or null when there is none. */
    fun composition(): TextRange?

    /** The buffer's characters; toString gives them as a String. */
    interface Text {
        fun length(): Int
    }
}
