package unnamed

/** Stand-in for Compose text's TextFieldValue: the text, the packed selection and the composition. */
class EditorValue(
    @JvmField val text: AnnotatedText,
    @JvmField val selection: Long,
    @JvmField val composition: TextRange?,
)
