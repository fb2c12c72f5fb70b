package unnamed

/** Function1 as the files name it: e(x) is invoke(x). */
interface zw0 : Function1<Any?, Any?> {
    fun e(x: Any?): Any? = invoke(x)
}
