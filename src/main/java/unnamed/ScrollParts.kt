package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.foundation.gestures.BringIntoViewSpec

// Stand-ins for Compose foundation's scrolling and bring-into-view internals that
// FileOpsCoroutine's library cases name, with only the members it calls.

/** Stand-in for Compose's DefaultScrollableState: its in-progress flag, mutex and scroll scope. */
class ScrollableStateImpl(@JvmField val scrollScope: ScrollScope) {
    @JvmField
    val inProgress = mutableStateOf(false)

    @JvmField
    val mutex = MutatorMutex()
}

/** Runs [block] in [scrollScope] while holding [mutex] at [priority]. */
class MutexBlock(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: suspend (Any?) -> Any?,
    private val scrollScope: ScrollScope,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutateWith(scrollScope, priority) { block(this) }
    }
}

/** Scrolls by a delta. */
fun interface ScrollSession {
    fun scrollBy(delta: Float): Float
}

/** Holds the scroll scope in use; its [session] scrolls in that scope. */
class ScrollController {
    @JvmField
    var activeScope: ScrollScope? = null

    @JvmField
    val session = ScrollSession { delta -> activeScope?.scrollBy(delta) ?: 0f }
}

/** Hands each drag delta to a [ScrollSession] (kind 4). */
class DeltaCollector(private val kind: Int, private val session: ScrollSession, private val controller: ScrollController) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        session.scrollBy(delta)
    }
}

fun interface DeltaSource {
    suspend fun consume(collector: DeltaCollector)
}

/** Stand-in for Compose's bring-into-view node: the responder that scrolls for it. */
class ScrollIntoViewNode(@JvmField val responder: ViewResponder) {
    /** The requests waiting for the running scroll (the responder's queue). */
    val requests: RequestQueue get() = responder.requestQueue

    var animating: Boolean
        get() = responder.isAnimating
        set(value) { responder.isAnimating = value }

    @JvmField
    var trackingFocus = false

    /** The scrollable state the bring-into-view animation scrolls. */
    lateinit var scrollLogic: ScrollableStateImpl
}

/** Stand-in for Compose's ScrollingLogic.scroll: runs [block] in the scroll scope, holding the mutex at [priority]. */
suspend fun ScrollableStateImpl.scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
    mutex.mutateWith(scrollScope, priority, block)

/** Stand-in for Compose's UpdatableAnimationState: the scroll delta still to go. */
class DeltaAnimation(@JvmField var value: Float = 0f)

/**
 * Stand-in for the bring-into-view animation's scroll block: scrolls by what [animation] has left,
 * until it is consumed or the scroll stops moving.
 */
class ScrollStep(
    private val animation: DeltaAnimation, private val node: ScrollIntoViewNode, private val spec: ScrollSpec,
    private val startNanos: Long, private val job: Job, private val completion: Any?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        while (job.isActive && animation.value != 0f) {
            val consumed = scope.scrollBy(animation.value)
            if (consumed == 0f) break
            animation.value -= consumed
        }
    }
}

/** Stand-in for Compose's ContentInViewNode: what is in view, its queue of requests, its animation. */
abstract class ViewResponder {
    @JvmField
    val requestQueue = RequestQueue()

    @JvmField
    var isAnimating = false

    abstract fun isInView(bounds: Bounds): Boolean

    abstract fun startAnimation(delayNanos: Long)
}

/** The pending bring-into-view requests, oldest first. */
class RequestQueue {
    @JvmField
    val requests = ObjectVector(arrayOfNulls(16))

    /** Resumes every waiting request and empties the queue. */
    fun resumeAll() {
        for (i in 0 until requests.size) (requests.content[i] as ViewRequest).continuation.resumeWith(Result.success(Unit))
        requests.clear()
    }

    /** Cancels every waiting request with [cause] and empties the queue. */
    fun cancelAll(cause: Throwable?) {
        for (i in 0 until requests.size) (requests.content[i] as ViewRequest).continuation.cancel(cause)
        requests.clear()
    }
}

/** Stand-in for Compose's LayoutCoordinates: places bounds given in a layout's own space in the scrolling node's, or null when it is not placed. */
fun interface LayoutTarget {
    fun toNodeBounds(local: Bounds): Bounds?
}

/** The bounds that [request] asks to bring into view, in [node]'s space. */
class TargetBounds(private val node: ScrollIntoViewNode, private val target: LayoutTarget, private val request: () -> Bounds?) : () -> Bounds? {
    override fun invoke(): Bounds? = request()?.let(target::toNodeBounds)
}

/** A queued request: its bounds and the caller waiting for it. */
class ViewRequest(@JvmField val bounds: () -> Bounds?, @JvmField val continuation: CancellableContinuation<Unit>)

/** On cancellation, takes [request] out of [queue] (kind 8). */
class QueueAction(private val kind: Int, private val queue: RequestQueue, private val request: ViewRequest) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.requests.remove(request)
    }
}

/** Compose's BringIntoViewSpec under the name the files use. */
typealias ScrollSpec = BringIntoViewSpec
