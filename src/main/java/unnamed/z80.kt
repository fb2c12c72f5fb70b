package unnamed

/** Cache of a built icon, filled on first use by the class that builds it. */
object z80 {
    @JvmField var b: p21? = null
}
