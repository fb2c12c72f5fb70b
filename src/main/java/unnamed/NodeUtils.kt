package unnamed

/** Compose UI's requireOwner for a pointer-input node: its owner, or an error while it is detached. */
object NodeUtils {
    @JvmStatic fun requireOwner(node: PointerInputNode): PointerOwner = checkNotNull(node.owner) { "This node does not have an owner." }
}
