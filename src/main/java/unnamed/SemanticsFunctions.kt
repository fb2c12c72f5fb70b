package unnamed

/** Stand-in for Compose UI's semantics helpers. */
object SemanticsFunctions {
    @JvmStatic
    fun isHidden(node: SemanticsTreeNode): Boolean = node.isHidden
}
