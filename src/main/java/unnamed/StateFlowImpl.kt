/*
 * Holds one value in an atomic field and wakes collectors when it changes, conflating fast
 * updates. Each collector owns a slot whose atomic reference is the handshake. updateState swaps
 * the value under the object lock, then outside the lock marks slots pending or resumes parked
 * collectors. The loop in a reads the value, sends it only if it differs from the last one sent,
 * then clears the pending mark or suspends. A sequence counter lets one thread do all notifying.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

// Null values are stored as v61.T; slot states are null (free), v61.Z (nothing pending),
// v61.a0 (update pending) or a suspended collector
class StateFlowImpl(initial: Any?) : y0(), or0, px0, ls2, gs1 {

    /**
     * Read and written only through the companion updater j.
     */
    @Volatile
    private var `_state$volatile`: Any? = initial

    /**
     * Even while idle and odd while some thread is walking the slots.
     */
    @JvmField
    var sequence = 0

    override suspend fun a(collector: pr0): Nothing {
        val slot = c() as os2
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = j.get(this)
                collectorJob?.ensureActive()
                // oldState starts null, so the first value is always sent; after that, equal
                // values are skipped.
                if (oldState == null || oldState != newState) {
                    collector.f(if (newState === v61.T) null else newState)
                    oldState = newState
                }
                // Take the pending mark, or suspend until an update sets it
                if (slot.a.getAndSet(v61.Z)!! !== v61.a0) {
                    // If an update set the pending mark after the getAndSet, this compareAndSet
                    // fails and the collector resumes at once, so the wakeup is not lost.
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.a.compareAndSet(v61.Z, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            g(slot)
        }
    }

    override fun b(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): or0 {
        return if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            this
        } else {
            ea2.a0(this, context, capacity, onBufferOverflow)
        }
    }

    override fun d(): z0 = os2()

    @Suppress("UNCHECKED_CAST")
    override fun e(): Array<z0?> = arrayOfNulls<os2>(2) as Array<z0?>

    override suspend fun f(value: Any?) {
        setValue(value)
    }

    override val value: Any?
        get() {
            val state = j.get(this)
            return if (state === v61.T) null else state
        }

    fun compareAndSet(expect: Any?, update: Collection<*>): Boolean {
        return updateState(expect ?: v61.T, update)
    }

    fun setValue(value: Any?) {
        updateState(null, value ?: v61.T)
    }

    /**
     * A null expected state means set unconditionally, which is how setValue calls it;
     * compareAndSet maps a null expectation to v61.T instead.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence = 0
        var curSlots: Array<z0?>? = null
        synchronized(this) {
            val oldState = j.get(this)
            if (expectedState != null && oldState != expectedState) {
                return false
            }
            if (oldState == newState) {
                return true
            }
            j.set(this, newState)
            curSequence = sequence
            // An odd sequence means another thread is already notifying collectors
            if (curSequence and 1 != 0) {
                // Adding 2 keeps the count odd and tells the notifying thread to make one more
                // pass.
                sequence = curSequence + 2
                return true
            }
            curSequence++
            sequence = curSequence
            curSlots = e
        }
        while (true) {
            val slots = curSlots as Array<os2?>?
            if (slots != null) {
                for (slot in slots) {
                    if (slot != null) {
                        val slotState = slot.a
                        while (true) {
                            // A free slot or one already pending needs nothing; a slot with
                            // nothing pending is marked pending, and a parked continuation is
                            // swapped back to v61.Z and resumed.
                            val current = slotState.get() ?: break
                            if (current === v61.a0) {
                                break
                            }
                            if (current === v61.Z) {
                                if (slotState.compareAndSet(current, v61.a0)) {
                                    break
                                }
                            } else if (slotState.compareAndSet(current, v61.Z)) {
                                (current as Continuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                val latest = sequence
                // An unchanged count means no update came during the pass, so it turns even again.
                // Otherwise the loop repeats with fresh slots: 5 becomes 7 after one concurrent
                // update, a second pass runs, then 8 is stored.
                if (latest == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSlots = e
                curSequence = latest
            }
        }
    }

    companion object {
        @JvmField
        val j: AtomicReferenceFieldUpdater<StateFlowImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state\$volatile")
    }
}
