package unnamed

/** Picks the entries of [pending] that are older than its time to live at [now] (ms). */
class ExpiryFilter(private val now: Long, private val pending: PathBuilder) : (Pair2) -> Boolean {
    override fun invoke(entry: Pair2): Boolean = now - entry.addedAt > pending.ttlMs
}
