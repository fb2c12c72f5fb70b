package unnamed

/** An R8 static bag: Compose UI's requireLayoutNode and requireOwner for the tree's node stand-in (the layout node it is attached to); PrimitiveFactory names it as the primitive it makes. */
object CoroutineUtil {
    @JvmStatic fun layoutNodeOf(node: UpdateNode): NodeHost =
        checkNotNull(node.layoutNode) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }

    @JvmStatic fun getOwner(node: UpdateNode): NodeHost = layoutNodeOf(node)
}
