package unnamed

/** A chain of UI elements, applied outer to inner. */
interface Modifier {
    /** This chain followed by [other]. */
    fun then(other: Modifier): Modifier = Chain(this, other)

    class Chain(val outer: Modifier, val inner: Modifier) : Modifier
}
