package unnamed

/** String concatenation as R8 outlined it: concat(a, b, c). */
object TextJoin {
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun concat(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e
}
