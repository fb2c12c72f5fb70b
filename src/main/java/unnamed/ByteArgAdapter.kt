package unnamed

/** A shared singleton whose behaviour is chosen by [kind], with a byte argument. */
class ByteArgAdapter(@JvmField val kind: Int, @JvmField val arg: Byte)
