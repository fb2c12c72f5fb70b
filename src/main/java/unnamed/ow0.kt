package unnamed

/** Function0 as the files name it: a() is invoke(). */
interface ow0 : Function0<Any?> {
    fun a(): Any? = invoke()
}
