package unnamed

/** Updater steps of an emitted layout node ([ds2]) under these names, and the update-check row's icon cache. */
object NodeUpdater {
    @JvmField var updateIcon: IconVector? = null

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun set(setter: Any, c: vx0, value: Any?) = ds2.j(setter as Function2<Any?, Any?, Any?>, c, value)

    /** The step before the modifier (Updater.reconcile). */
    @JvmStatic fun finishSetup(c: vx0) = ds2.i(c)
    @JvmStatic fun finishKeyHash(c: vx0) = ds2.i(c)
}
