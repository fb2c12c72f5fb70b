package unnamed

/** Cache of a built icon, filled on first use by the class that builds it. */
object s70 {
    @JvmField var h: p21? = null
}
