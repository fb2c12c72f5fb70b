package unnamed

/** One item of the search index and the document id of the folder it was found in. */
data class IndexEntry(val item: DocumentItem, val parentId: String?)
