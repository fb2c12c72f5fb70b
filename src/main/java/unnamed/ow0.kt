package unnamed

/** Function0 as the files name it: a() is invoke(). A class implements one of the two. */
interface ow0 : Function0<Any?> {
    fun a(): Any? = invoke()
    override fun invoke(): Any? = a()
}
