package unnamed

/** A document id such as "filen:<uuid>", "local:/path" or "saf:<tree>|<doc>". */
data class DocumentId(@JvmField val value: String) {
    /** Other names the files read it by. */
    val id: String get() = value
    val docId: String get() = value
}

/** The drive store's name for a document id. */
typealias DocId = DocumentId
