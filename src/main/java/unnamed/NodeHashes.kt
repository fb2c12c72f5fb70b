package unnamed

/** Sets a layout node's composite key hash (the outlined `Updater.set(SetCompositeKeyHash)`), then reconciles. */
object NodeHashes {
    @JvmStatic fun setCompositeHash(hash: Int, c: vx0, setter: Any, same: vx0) {
        NodeUpdater.set(setter, c, hash)
        ds2.i(c)
    }
}
