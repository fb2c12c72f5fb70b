package unnamed

/**
 * set(compositeKeyHash, SetCompositeKeyHash) as the files call it: r(hash, composer, setter, composer);
 * a(f, h, m) is a data class's hash step, (f.hashCode() + h) * m.
 */
object j02 {
    @JvmStatic fun a(f: Float, h: Int, m: Int): Int = (f.hashCode() + h) * m
    @JvmStatic fun r(hash: Int, c: vx0, setter: Any, same: vx0) = NodeHashes.setCompositeHash(hash, c, setter, same)
}
