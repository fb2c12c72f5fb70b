package unnamed

/** IntSize as the files box it: a is the packed size (width high, height low). */
class d61(@JvmField val a: Long)
