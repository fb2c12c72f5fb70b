package unnamed

/** An exit transition as OffsetMapper reads it: a its data. */
class mm0(@JvmField val a: s53)
