package unnamed

/** A shared singleton whose behaviour is chosen by [variant]. */
class IntVariant(@JvmField val variant: Int)
