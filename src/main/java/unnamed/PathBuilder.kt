package unnamed

/** Items made in a folder, kept for [ttlMs] so that listings show them before the storage does. */
class PathBuilder(@JvmField val ttlMs: Long) {
    /** Guarded by this object. */
    @JvmField val entries = ArrayList<Pair2>()
}
