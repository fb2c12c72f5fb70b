package unnamed

/** Stand-in for Compose UI's DelegatingNode: a node that hands its kinds to a chain of delegates. */
abstract class DelegatingNode : UpdateNode() {
    @JvmField
    var delegate: UpdateNode? = null
}
