package unnamed

/** An R8 static bag: Compose UI's requireLayoutNode and requireOwner for the tree's node stand-in (the layout node it is attached to); PrimitiveFactory names it as the primitive it makes; b0 is [x80.b0]. */
object CoroutineUtil {
    @JvmStatic fun b0(result: Any?) = x80.b0(result)

    @JvmStatic fun layoutNodeOf(node: UpdateNode): NodeHost =
        checkNotNull(node.layoutNode) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }

    @JvmStatic fun getOwner(node: UpdateNode): NodeHost = layoutNodeOf(node)
}
