package unnamed

/** Cache of a built icon, filled on first use by the class that builds it. */
object es2 {
    @JvmField var a: p21? = null
}
