package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Stand-in for shared defaults and context keys: the default alignments, the Job key and the frame clock key. */
object SharedConstants {
    /** Start. */
    @JvmField
    val defaultColumnAlignment: ColumnAlignment = object : ColumnAlignment {}

    /** Top. */
    @JvmField
    val defaultRowAlignment: RowAlignment = object : RowAlignment {}

    /** The producer coroutine is the Job of its context. */
    @JvmField
    val producerKey: CoroutineContext.Key<Job> = Job

    @JvmField
    val frameClockKey: CoroutineContext.Key<MonotonicFrameClock> = MonotonicFrameClock.Key
}
