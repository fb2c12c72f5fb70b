package unnamed

/** Stand-in for Compose's Density: only the conversion [MultiHolder] calls. */
interface ScreenDensity {
    fun toPx(dp: Float): Float
}
