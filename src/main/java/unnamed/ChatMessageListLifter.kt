package unnamed

/**
 * A shared singleton whose behaviour is chosen by [variant]: 4-7 are the layout node's setters
 * (ComposeUiNode's SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash, as [x6] holds them).
 */
class ChatMessageListLifter(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(node: Any?, value: Any?): Any? = (when (variant) { 4 -> x6.C; 5 -> x6.D; 6 -> x6.E; else -> x6.F }).invoke(node, value)
}
