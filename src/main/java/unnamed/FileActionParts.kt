package unnamed

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavOptionsBuilder
import app.dorrelia.FilesApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

// What FileActionCoroutine's cases name, with only the members they call: the navigation options
// and app states of its app cases, and stand-ins for the library internals of the others
// (runInterruptible's thread state, a lifecycle scope's registration), handing on to the real API.

/** Navigation options by kind: 7 (to home after sign-in) drops the login screen, 11 (to login) keeps one copy on top. */
class PopUpOptions(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(builder: Any?): Any? {
        val options = builder as NavOptionsBuilder
        if (kind == 7) options.popUpTo("login") { inclusive = true } else options.launchSingleTop = true
        return Unit
    }
}

/** The app's routes. */
object NavRoutes {
    @JvmField val allRoutes = listOf("home", "files", "shared", "favorites", "login", "search", "settings", "cleanup", "trash")
}

/** A screen's state; [UiStateSuccess] holds what it loaded. */
open class UiState
class UiStateSuccess(@JvmField val data: Any?) : UiState()

/** Case 2: a list's items. */
class ListStateHolder { @JvmField val items = androidx.compose.runtime.mutableStateOf<Any?>(emptyList<Any?>()) }
class FolderListHolder(@JvmField val listState: ListStateHolder)

/** Case 3: the job that is pending, and the task that replaces it (kind 13: after the previous one ends). */
class PendingJobHolder(@JvmField val work: suspend () -> Unit) { @JvmField val pending = AtomicReference<Job?>(null) }
class BackgroundTask(private val previous: Job?, private val holder: PendingJobHolder, completion: Any?, private val kind: Int) : LaunchBlock {
    override suspend fun run(scope: CoroutineScope) {
        previous?.cancel()
        previous?.join()
        holder.work()
    }
}

/** Case 4: what a callback is handed. */
class PayloadValue(@JvmField val value: Any?)

/** Case 5: the app's shutdown: the app's scope's work ends. */
object AppShutdown {
    @JvmStatic fun shutdown(app: FilesApp) = app.scope.cancel()
}

/** Case 6: runInterruptible's blocking call and the thread state that interrupts it on cancellation. */
fun interface BlockingAction { fun call(): Any? }
class j23 : (Throwable?) -> Unit {
    @Volatile @JvmField var state = 0
    private val thread = Thread.currentThread()
    @JvmField var j: DisposableHandle? = null

    /** Interrupts the thread when the job is cancelled while the call runs (state 0 → 2). */
    override fun invoke(cause: Throwable?) {
        if (k.compareAndSet(this, 0, 2)) { thread.interrupt(); state = 3 }
    }

    /** The call ended: no interrupt is sent any more, and one already sent is cleared. */
    fun m() {
        while (true) {
            val s = state
            if (s == 0 && k.compareAndSet(this, 0, 1)) { j?.dispose(); return }
            if (s == 3) { Thread.interrupted(); return }
            if (s == 1) return
        }
    }

    companion object {
        @JvmField val k: AtomicIntegerFieldUpdater<j23> = AtomicIntegerFieldUpdater.newUpdater(j23::class.java, "state")
        @JvmStatic fun n(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}
@OptIn(InternalCoroutinesApi::class)
object x3 {
    /** ComposeUtils' cached handle bitmap, its canvas and draw scope. */
    @JvmField var b: fa? = null; @JvmField var c: n7? = null; @JvmField var d: fu? = null
    /** The job of [context]. */
    @JvmStatic fun v(context: CoroutineContext): Job = context[Job]!!
    /** invokeOnCompletion(onCancelling, invokeImmediately, handler) */
    @JvmStatic fun B(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
    /** cancel(context, cause) */
    @JvmStatic fun m(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = context.cancel(cause)
}

/** Case 7: a lifecycle's state and observers, and the scope that registers with it. */
class ug1 {
    @JvmField var i: Lifecycle.State = Lifecycle.State.INITIALIZED
    @JvmField val observers = ArrayList<Any>()
    fun a(observer: Any) { observers.add(observer) }
}
class kg1(@JvmField val e: ug1)

/** The default case: the navigator the sign-in sends home. */
class HomeNavigation(@JvmField val navigator: rt1)
