package unnamed

/** String helpers merged by R8: m concatenation. */
object gp1 {
    @JvmStatic fun m(a: String?, b: String?): String = a + b
    @JvmStatic fun n(a: String?, b: String?, c: String?): String = a + b + c
}
