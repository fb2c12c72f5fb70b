package unnamed

/** Stand-in for Compose UI's PathBuilder: records path commands in order. */
class PathNodeBuilder(defaultsMask: Int) {
    /** One path command ('M', 'c', 'L', 's', 'l', 'C', 'Z') and its arguments. */
    data class PathNode(val command: Char, val args: List<Float>)

    val nodes = ArrayList<PathNode>()

    private fun add(command: Char, vararg args: Float) {
        nodes.add(PathNode(command, args.toList()))
    }

    fun moveTo(x: Float, y: Float) = add('M', x, y)

    fun lineTo(x: Float, y: Float) = add('L', x, y)

    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)

    fun close() = add('Z')
}
