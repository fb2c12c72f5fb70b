package unnamed

/** Where the free-up-space scan is: idle, running (listing, comparing), done or failed. */
sealed interface ScanState

object ScanIdle : ScanState

/** [label] with [current] of [total] done; a total of 0 is not known yet. */
class ScanRunning(@JvmField val current: Int, @JvmField val total: Int, @JvmField val label: String) : ScanState

object ScanDone : ScanState

class ScanFailed(@JvmField val message: String) : ScanState
