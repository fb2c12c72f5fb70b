package unnamed

/** String concatenation as R8 outlined it: concat(a, b, c). */
object TextJoin {
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = a + b + c
}
