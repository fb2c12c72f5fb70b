/*
 * Wraps a UnitConverter with a mutex used as a gate: reset locks it, close or cancel sets its flag
 * and unlocks it, and awaitClose suspends until either happens.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class ScopedDensity(val delegate: UnitConverter) : UnitConverter by delegate {
    val mutex = Mutex()
    var closed = false
    var cancelled = false

    fun close() {
        closed = true
        if (mutex.isLocked) mutex.unlock(null)
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock(null)
    }

    // Takes the lock and clears both flags.
    suspend fun reset() {
        mutex.lock()
        closed = false
        cancelled = false
    }

    /**
     * Without a prior reset the lock is free, so this returns false at once.
     */
    suspend fun awaitClose(): Boolean {
        if (!closed && !cancelled) {
            mutex.lock()
            mutex.unlock(null)
        }
        return closed
    }
}
