package unnamed

/** A shared singleton whose behaviour is chosen by [variant]. */
class ChatMessageListLifter(@JvmField val variant: Int)
