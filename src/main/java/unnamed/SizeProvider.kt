package unnamed

/** Supplies the packed size that stands for "unspecified". */
interface SizeProvider {
    fun getUnspecifiedSize(): Long
}
