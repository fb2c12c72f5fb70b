package unnamed

/** A file checked for duplicates, with its stored content [hash] when the storage has one. */
class Candidate(val item: DocumentItem, val hash: String?)
