package unnamed

/** Stand-in for the consumer of scrollable semantics nodes. */
fun interface SemanticsConsumer {
    fun accept(info: ScrollableNodeInfo)
}
