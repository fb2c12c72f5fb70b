package unnamed

/**
 * A file found by a free-up-space scan: the item, its folder path below the storage's root
 * (shown under its name, and the tie-break of the keep rules) and the content [hash] the storage
 * keeps for it, if any. CameraBackup.groupFiles names it Candidate.
 */
class ScannedFile(@JvmField val item: DocumentItem, @JvmField val path: String, @JvmField val hash: String?)

typealias Candidate = ScannedFile
