package unnamed

/** A transition's data as OffsetMapper reads it: b its size change, if any. */
class s53(@JvmField val b: xu?)
