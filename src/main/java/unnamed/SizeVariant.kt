package unnamed

/** A shared singleton whose behaviour is chosen by [variant]. */
class SizeVariant(@JvmField val variant: Int)
