package unnamed

/** Stand-in for Compose UI's ImageVector.Builder: collects paths, then builds the icon. */
class VectorIconBuilder(
    private val name: String,
    private val defaultWidth: Float,
    private val defaultHeight: Float,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaultsMask: Int,
) {
    /** One filled path: its nodes, its fill type and its fill. */
    data class VectorPath(val nodes: List<PathNodeBuilder.PathNode>, val fillType: Int, val fill: SolidFill)

    private val paths = ArrayList<VectorPath>()

    fun build(): VectorIcon = VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNodeBuilder.PathNode>, fillType: Int, fill: SolidFill): VectorIconBuilder {
            builder.paths.add(VectorPath(nodes, fillType, fill))
            return builder
        }
    }
}
