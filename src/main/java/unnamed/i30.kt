package unnamed

/** Holds the empty slot marker that vx0.K() gives for the real Composer.Empty. */
object i30 {
    @JvmField val a = wy()
}
