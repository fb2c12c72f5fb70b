/*
 * Acts as a pointer-input handler that is both a unit converter and the continuation resumed when
 * its handling ends. Most conversions forward to the outer node, but pxToDp and dpToPx use its
 * density directly. awaitPointer stores the requested pass and its own continuation, and
 * runWithTimeout launches a timer in the outer node's scope that fails the stored continuation
 * with a timeout exception, cancelling the timer once the action ends. On resumeWith it removes
 * itself from the outer node's handler list under the handlers lock, then forwards the result to
 * resumeTarget.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TimedScrollAwaiter(
    private val outer: PointerInputNode,
    private val resumeTarget: CancellableContinuation<Unit>
) : UnitConverter, Continuation<Unit> {

    /**
     * Holds the most recent wait from awaitPointer, and a timeout fails whichever continuation is
     * stored at the moment it fires.
     */
    var continuation: CancellableContinuation<Unit>? = null
    var pass: PointerEventPass = PointerEventPass.Main
    private val delegate: PointerInputNode = outer
    override val context: CoroutineContext = EmptyCoroutineContext

    override fun pxToPackedSp(px: Float): Long = delegate.pxToPackedSp(px)

    override fun intPxToDp(px: Int): Float = delegate.intPxToDp(px)

    override fun pxToDp(px: Float): Float = px / delegate.density

    override fun getFontScale(): Float =
        delegate.fontScale

    override fun dpToPx(dp: Float): Float = delegate.density * dp

    override fun getDensity(): Float =
        delegate.density

    /**
     * Only records the pass and the continuation and then suspends, since nothing in this method
     * resumes it.
     */
    suspend fun awaitPointer(pass: PointerEventPass): Unit = suspendCancellableCoroutine { continuation ->
        this@TimedScrollAwaiter.pass = pass
        this@TimedScrollAwaiter.continuation = continuation
    }

    // Half of the amount by which the minimum size exceeds the node size, per axis
    fun computeCenterOffset(): Long {
        val node = outer
        val minimumSize = node.packedDpToPx(NodeUtils.requireOwner(node).bounds.minimumSize)
        val size = node.size
        // Width sits in the high 32 bits of each packed value, with minimumSize halves as float
        // bits and size halves as ints. For a 48 px minimum width and a 40 px node, this gives (48
        // - 40) / 2 = 4, and a node wider than the minimum gives 0.
        val halfWidth = maxOf(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val halfHeight = maxOf(0.0f, Float.fromBits((minimumSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()) / 2.0f
        // Packs the two halves back as float bits, with width high and height low.
        return (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun spToRoundedPx(sp: Long): Int = delegate.spToRoundedPx(sp)

    val ownerBounds: TouchBounds
        get() = NodeUtils.requireOwner(outer).bounds

    suspend fun <T> runWithTimeout(timeout: Long, action: suspend TimedScrollAwaiter.() -> T): T {
        // A non-positive timeout fails the stored wait at once, before the action starts.
        if (timeout <= 0L) {
            continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeout)))
        }
        // The timer runs in the outer node's scope and fails the current wait with
        // PointerEventTimeoutCancellationException when it expires.
        val job = outer.coroutineScope.launch {
            delay(timeout)
            continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeout)))
        }
        try {
            return action(this)
        } finally {
            // Cancelling in finally stops the timer whether the action returns or throws, so the
            // timer cannot fail a later wait.
            job.cancel(TimeoutCancellation.INSTANCE)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeout: Long, action: suspend TimedScrollAwaiter.() -> T): T? {
        return try {
            runWithTimeout(timeout, action)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    override fun dpToRoundedPx(dp: Float): Int = delegate.dpToRoundedPx(dp)

    override fun packSp(sp: Float): Long = delegate.packSp(sp)

    override fun packedPxToDp(packed: Long): Long = delegate.packedPxToDp(packed)

    override fun resumeWith(result: Result<Unit>) {
        // The handler list belongs to the outer node, so it is changed only while holding that
        // node's handlersLock.
        synchronized(outer.handlersLock) {
            outer.handlers.remove(this@TimedScrollAwaiter)
        }
        resumeTarget.resumeWith(result)
    }

    override fun packedDpToPx(packed: Long): Long = delegate.packedDpToPx(packed)

    override fun unpackSpToPx(packed: Long): Float = delegate.unpackSpToPx(packed)

    override fun unpackSpToDp(packed: Long): Float = delegate.unpackSpToDp(packed)
}
