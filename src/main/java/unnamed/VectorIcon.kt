package unnamed

/** Stand-in for Compose UI's ImageVector: a named icon made of filled paths. */
data class VectorIcon(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<VectorIconBuilder.VectorPath>,
)
