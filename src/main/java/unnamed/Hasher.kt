package unnamed

/** Hashes a file's content; null when it can't be read. */
interface Hasher {
    /** A hash of part of the file, cheap enough to sort out most non-duplicates. */
    suspend fun quickHash(item: DocumentItem): String?

    /** A hash of the whole content. */
    suspend fun contentHash(item: DocumentItem): String?
}
