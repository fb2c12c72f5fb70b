package unnamed

/** Stands in for kotlin.ranges' coerceIn on Int. */
object MathUtils {
    @JvmStatic fun clamp(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
}
