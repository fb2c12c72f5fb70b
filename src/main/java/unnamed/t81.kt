package unnamed

/** Saver halves merged by R8; kind 23 saves a NavHostController's state. */
class t81(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = (value as rt1).nav.saveState()
}
