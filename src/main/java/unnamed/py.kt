package unnamed

/** Collection helpers merged by R8: x listOf(array), n collectionSizeOrDefault, F roundToLong. */
object py {
    @JvmStatic fun x(items: Array<Any?>): List<Any?> = items.asList()
    /** mutableListOf(array) */
    @JvmStatic fun y(items: Array<Any?>): MutableList<Any?> = items.toMutableList()
    @JvmStatic fun n(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    @JvmStatic fun F(x: Double): Long = Math.round(x)
    @JvmStatic fun J(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** [py.n] under ArchiveAction's name. */
object CollectionSizes {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = py.n(items, default)
}

/** kotlin's collection helpers under FreeSpaceScreens' name. */
object ListsKt {
    @JvmStatic fun asList(items: Array<Any?>): List<Any?> = items.asList()
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = py.n(items, default)
    @JvmStatic fun throwIndexOverflow(): Nothing = py.J()
    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
}
