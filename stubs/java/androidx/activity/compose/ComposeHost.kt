/*
 * Stand-in for androidx.activity.compose (setContent on an activity), which is Android-only and not
 * served. The host: it puts the activity's content into a headless ImageComposeScene (Compose for
 * desktop) the size of Robolectric's display, gives the content what it reads from Android (the
 * activity as LocalContext and lifecycle owner (ComponentActivity's lifecycle), a view-model store, back presses: ComponentActivity's
 * onBackPressed hands them to the content's back handlers through a navigation-event dispatcher),
 * and lets a run draw the screen to a PNG and a test read texts, click and type through semantics.
 * The composition and its coroutines run on the main thread, as on Android: the scene dispatches to
 * the main looper, which Robolectric keeps paused, and the host runs what was posted to it as it draws.
 * MainActivity reaches it through unnamed.ComposeContent, GrantFolderActivity directly.
 */
package androidx.activity.compose

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.NavigationEventInput
import androidx.navigationevent.OnBackCompletedFallback
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import unnamed.AndroidLocals

/** Shows [content] as the activity's screen. */
fun Activity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    ComposeHost.show(this, content)
}

class ComposeHost private constructor(val activity: Activity, content: @Composable () -> Unit) :
    ViewModelStoreOwner, NavigationEventDispatcherOwner {
    override val viewModelStore = ViewModelStore()

    /** Back presses: what the content registers (a NavHost's back stack) handles them, else [handled] stays false. */
    private var handled = false
    override val navigationEventDispatcher = NavigationEventDispatcher(OnBackCompletedFallback { handled = false })
    private val backInput = object : NavigationEventInput() {
        fun back() = dispatchOnBackCompleted()
    }.also(navigationEventDispatcher::addInput)

    /** The scene's clock: each frame is a second after the last, so any animation started ends by the next frame. */
    private var frameTime = 0L

    /** The content's delays (a snackbar's time on screen), each resumed once the scene's clock reaches its time. */
    private val timers = ConcurrentHashMap<CancellableContinuation<Unit>, Long>()

    /** The main looper's dispatcher, as on Android; a delay runs on the scene's clock. */
    @OptIn(InternalCoroutinesApi::class)
    private val main = object : CoroutineDispatcher(), Delay {
        val handler = Handler(Looper.getMainLooper())
        override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            timers[continuation] = frameTime + timeMillis * 1_000_000
            continuation.invokeOnCancellation { timers.remove(continuation) }
        }
    }

    val scene: ImageComposeScene = activity.resources.displayMetrics.let { m ->
        ImageComposeScene(m.widthPixels, m.heightPixels, Density(m.density), main) {
            CompositionLocalProvider(
                AndroidLocals.context provides activity,
                LocalLifecycleOwner provides activity as LifecycleOwner,
                LocalViewModelStoreOwner provides this,
                LocalNavigationEventDispatcherOwner provides this,
                content = content,
            )
        }
    }

    /**
     * Draws a frame once what was posted to the main thread has run and the snapshot changes made
     * elsewhere are applied; then the clock moves on and the delays it reached resume.
     */
    fun render(): Image {
        shadowOf(Looper.getMainLooper()).idle()
        Snapshot.sendApplyNotifications()
        val frame = scene.render(frameTime)
        frameTime += 1_000_000_000L
        timers.filterValues { it <= frameTime }.keys.forEach { timers.remove(it); it.resume(Unit) }
        return frame
    }

    /** Writes the screen to [path] as a PNG. */
    fun png(path: String): File = File(path).also { f ->
        f.absoluteFile.parentFile.mkdirs()
        f.writeBytes(render().encodeToData(EncodedImageFormat.PNG)!!.bytes)
    }

    /** The colours (RGB) drawn over the first element that shows [label] (else the first one an icon describes so). */
    fun colours(label: String): Set<Int> {
        val shot = org.jetbrains.skia.Bitmap.makeFromImage(render())
        val n = nodes().firstOrNull { label in textsOf(it) }
            ?: nodes().first { label in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
        val b = n.boundsInRoot
        return (b.left.toInt() until b.right.toInt()).flatMap { x -> (b.top.toInt() until b.bottom.toInt()).map { y -> shot.getColor(x, y) and 0xffffff } }.toSet()
    }

    /** Every text on the screen, in tree order (a text field gives its label and its text). */
    fun texts(): List<String> = run { render(); nodes().flatMap(::textsOf) }

    /**
     * Clicks the clickable element that shows [label] (else the one an icon describes so; nothing when it is
     * disabled), as a person can:
     * first scrolled into view where a list around it scrolls, refused when it still has no size on
     * the screen; a tap, or in a popup or dialog layer its click action.
     */
    fun click(label: String) = click(label, null)

    /** Clicks the element that shows [label] in the part of the screen (a row) that shows [near]. */
    fun click(label: String, near: String?) {
        // A dialog that closed by itself (its work done) leaves in the next frame.
        repeat(2) { render() }
        fun find(): SemanticsNode {
            val all = nodes().filter { SemanticsActions.OnClick in it.config && label in textsOf(it) }
                .ifEmpty { nodes().filter { SemanticsActions.OnClick in it.config && label in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } } }
            fun chain(n: SemanticsNode) = generateSequence(n) { it.parent }.map { it.id }.toList()
            val row = near?.let { t -> chain(nodes().first { t in textsOf(it) }) }
            return if (row == null) all.last() else all.maxBy { c -> chain(c).let { ids -> ids.size - ids.indexOfFirst { it in row } } }
        }
        var n = find()
        if (SemanticsProperties.Disabled in n.config) return
        repeat(3) { if (scrollIntoView(n)) { repeat(2) { render() }; n = find() } }
        val bounds = n.boundsInRoot
        check(!bounds.isEmpty) { "“$label” can't be reached: it has no size on the screen" }
        if (tree(scene.semanticsOwners.first().rootSemanticsNode).none { it.id == n.id }) {
            n.config[SemanticsActions.OnClick].action!!.invoke()
        } else {
            val c = bounds.center
            // The pointer comes onto the element, then presses.
            scene.sendPointerEvent(PointerEventType.Move, c)
            scene.sendPointerEvent(PointerEventType.Press, c)
            scene.sendPointerEvent(PointerEventType.Release, c)
        }
        // A closing menu or dialog takes a few frames to leave.
        repeat(3) { render() }
    }

    /** Scrolls the nearest list around [n] that scrolls by what [n] lies outside it, as a finger would; false when it needn't or can't. */
    private fun scrollIntoView(n: SemanticsNode): Boolean {
        val list = listAround(n) ?: return false
        val view = list.boundsInRoot
        val item = Rect(n.positionInRoot, n.size.toSize())
        fun by(start: Float, end: Float, viewStart: Float, viewEnd: Float) =
            if (end > viewEnd) minOf(end - viewEnd, start - viewStart) else if (start < viewStart) start - viewStart else 0f
        val dx = by(item.left, item.right, view.left, view.right)
        val dy = by(item.top, item.bottom, view.top, view.bottom)
        if (dx == 0f && dy == 0f) return false
        list.config[SemanticsActions.ScrollBy].action!!.invoke(dx, dy)
        return true
    }

    private fun listAround(n: SemanticsNode) = generateSequence(n.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config }

    /** Scrolls the list that shows [shown] by [dy] (toward its end when positive), as a finger would. */
    fun scroll(shown: String, dy: Float) {
        render()
        listAround(nodes().last { shown in textsOf(it) })!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, dy)
        repeat(2) { render() }
    }

    /** Long-presses the element that shows [label] (its long-click action). */
    fun longClick(label: String) {
        render()
        nodes().last { SemanticsActions.OnLongClick in it.config && label in textsOf(it) }.config[SemanticsActions.OnLongClick].action!!.invoke()
        render()
    }

    /** Replaces the text of the field labelled [label] with [text]. */
    fun type(label: String, text: String) {
        render()
        val n = nodes().first { SemanticsActions.SetText in it.config && label in textsOf(it) }
        n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        render()
    }

    /** Waits up to [ms] (for work on other threads) until [text] is on the screen. */
    fun waitFor(text: String, ms: Long = 10_000): Boolean = waitUntil(ms) { text in nodes().flatMap(::textsOf) }

    /** Waits up to [ms] until [done], drawing frames meanwhile (so what is posted to the main thread runs). */
    fun waitUntil(ms: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            render()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    private val pendingResults = HashMap<Int, (Int, android.content.Intent?) -> Unit>()
    private var nextRequestCode = 0xF000

    /** The request code for an activity started for a result; [onResult] gets that result. */
    fun expectResult(onResult: (Int, android.content.Intent?) -> Unit): Int =
        nextRequestCode++.also { pendingResults[it] = onResult }

    /** Hands a result the activity got (onActivityResult) to the launcher that asked for it. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        pendingResults.remove(requestCode)?.invoke(resultCode, data)
        render()
    }

    /** A back press; false when the content has nothing to go back to. */
    fun back(): Boolean {
        render()
        handled = true
        backInput.back()
        render()
        return handled
    }

    fun close() { scene.close(); hosts.remove(activity) }

    private fun nodes(): List<SemanticsNode> = scene.semanticsOwners.flatMap { tree(it.rootSemanticsNode) }

    private fun tree(root: SemanticsNode): List<SemanticsNode> = ArrayList<SemanticsNode>().also { out ->
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(root)
    }

    private fun textsOf(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    companion object {
        private val hosts = WeakHashMap<Activity, ComposeHost>()

        /** The host showing [activity]'s content. */
        @JvmStatic fun of(activity: Activity): ComposeHost = hosts[activity] ?: error("no content set on $activity")

        /** Hands an activity's back press to its content; false when there is none or it doesn't handle it. */
        @JvmStatic fun back(activity: Activity): Boolean = hosts[activity]?.back() ?: false

        @JvmStatic fun show(activity: Activity, content: @Composable () -> Unit) {
            hosts.remove(activity)?.scene?.close()
            hosts[activity] = ComposeHost(activity, content)
        }

        /** For a content block compiled as a plain (Composer, changed) function. */
        @JvmStatic fun showCompiled(activity: Activity, content: Function2<Composer, Int, Any?>) =
            show(activity) { content.invoke(currentComposer, 0) }
    }
}
