package unnamed

/** A fixed density and font scale. */
class Size(private val density: Float, private val fontScale: Float) : UnitConverter {
    override fun getDensity(): Float = density

    override fun getFontScale(): Float = fontScale
}
