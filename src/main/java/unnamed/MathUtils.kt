package unnamed

/** Stands in for kotlin.ranges' coerceIn on Int; R8 put MenuItemContent's "RestoreFromTrash" icon cache here. */
object MathUtils {
    @JvmField var restoreFromTrashIcon: p21? = null

    @JvmStatic fun clamp(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
}
