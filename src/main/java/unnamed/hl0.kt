package unnamed

/** An enter transition as OffsetMapper reads it: a its data. */
class hl0(@JvmField val a: s53)
