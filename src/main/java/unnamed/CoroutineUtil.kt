package unnamed

/** Compose UI's requireLayoutNode and requireOwner for the tree's node stand-in: the layout node it is attached to. */
object CoroutineUtil {
    @JvmStatic fun layoutNodeOf(node: UpdateNode): NodeHost =
        checkNotNull(node.layoutNode) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }

    @JvmStatic fun getOwner(node: UpdateNode): NodeHost = layoutNodeOf(node)
}
