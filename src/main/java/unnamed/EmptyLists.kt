package unnamed

/** kotlin's EmptyList as the files name it. */
object EmptyLists {
    @JvmField val instance: List<Any?> = emptyList()
    @JvmField val e: List<Any?> = instance
}
