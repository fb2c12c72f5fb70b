package unnamed

/** An [item] made in the folder [parentId] at [addedAt] (ms). */
class Pair2(@JvmField val parentId: String, @JvmField val item: DocumentItem, @JvmField val addedAt: Long)
