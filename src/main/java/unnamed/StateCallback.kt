package unnamed

/** The grant button's label (ComposableLambda variant 3, kind 1): "Allow" ([GrantLabels]), whatever the grant's [state]. */
class StateCallback(private val state: is1, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        (c as vx0).ui { showSlot(GrantLabels.confirmContent) }
        return Unit
    }
}
