package unnamed

/** Stand-in for Compose text's AnnotatedString, reduced to its text. */
class AnnotatedText(@JvmField val text: String) {
    override fun toString(): String = text
}
