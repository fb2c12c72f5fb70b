package unnamed

/**
 * The enter/exit modifier node (EnterExitTransitionModifierNode, package-private in the jar) as
 * OffsetMapper reads it: w and x its enter and exit transitions, C its current alignment, N0() the
 * alignment it moves to.
 */
class gl0(@JvmField val w: hl0, @JvmField val x: mm0, @JvmField var C: z6?, private val alignment: z6?) {
    fun N0(): z6? = alignment
}
