package unnamed

/** Told by [SafStorage] that the children of a document changed. */
fun interface RootStore {
    fun onChanged(documentId: String)
}
