package unnamed

/** Stand-in for the content block of a lazy list (LazyListScope.() -> Unit). */
interface ListContent
