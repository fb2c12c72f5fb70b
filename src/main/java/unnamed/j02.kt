package unnamed

/** set(compositeKeyHash, SetCompositeKeyHash) as the files call it: r(hash, composer, setter, composer). */
object j02 {
    @JvmStatic fun r(hash: Int, c: vx0, setter: Any, same: vx0) = NodeHashes.setCompositeHash(hash, c, setter, same)
}
