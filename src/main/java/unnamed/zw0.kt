package unnamed

/** Function1 as the files name it: implementers write e(x), and invoke(x) is e(x). */
interface zw0 : Function1<Any?, Any?> {
    fun e(x: Any?): Any?
    override fun invoke(p1: Any?): Any? = e(p1)
}
