package unnamed

/** Supplies the density that sizes are converted with. */
interface DensityScope {
    fun getDensity(): UnitConverter
}
