package unnamed

/** Stand-in for Compose animation's TwoWayConverter and the Float converter. */
object Converters {
    @JvmField
    val FLOAT = TwoWay({ AnimationVector(it as Float) }, { (it as AnimationVector).value })

    class TwoWay(@JvmField val toVector: Conversion, @JvmField val fromVector: Conversion)

    fun interface Conversion {
        fun convert(value: Any?): Any?
        operator fun invoke(value: Any?): Any? = convert(value)
    }
}
