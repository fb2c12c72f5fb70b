package unnamed

/** A semantics block (SemanticsPropertyReceiver.() -> Unit) by kind, as wl2.a takes it; the properties its kinds set are not in the tree. */
class w0(@JvmField val kind: Int) : zw0 {
    override fun e(x: Any?): Any? = Unit
}
