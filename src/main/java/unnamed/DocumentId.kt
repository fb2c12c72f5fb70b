package unnamed

/** A document id such as "filen:<uuid>", "local:/path" or "saf:<tree>|<doc>". */
data class DocumentId(@JvmField val value: String)
