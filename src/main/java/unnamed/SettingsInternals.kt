package unnamed

import android.os.Trace
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.composed
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import app.dorrelia.FilesApp
import app.dorrelia.GrantFolderActivity
import kotlinx.coroutines.launch

/*
 * Renamed library internals that SettingsKt's merged library functions name (R8 put them into that
 * file beside the Settings UI), each with only the members that file calls, written over the real
 * library where one serves them. Nothing in the app calls those functions.
 */

/** Placeholder holders of R8-merged singletons: no members are called. */
class UnusedHolder
data class FlagHolder(val value: Boolean)
data class SpecIndex(val index: Int, val flags: Byte)
data class SpecProvider(val id: Int)
data class SpecHolder(val size: Int, val index: SpecIndex, val provider: SpecProvider)

/**
 * An empty content lambda (composer, changed) of the merged singletons [lambdaOne] and [lambdaTwo]. Built
 * with captured values, a button's click (ComposableLambda variants 3-7): kind 0 (activity, state, app,
 * label, caller package, folder name) gives the caller its backup folder; the other clicks' bodies are
 * not in the tree.
 */
class LambdaBody(val kind: Int) : Function2<Any?, Any?, Any?>, NodeValue {
    private var captured: Array<out Any?> = emptyArray()

    constructor(vararg captured: Any?) : this(captured.last() as? Int ?: -1) { this.captured = captured }

    override fun invoke(c: Any?, changed: Any?): Any? = Unit

    override fun invoke(): Any? {
        check(kind == 0 && captured.size == 7) { "ComposableLambda's click $kind is not in the tree" }
        val app = captured[2] as FilesApp
        app.scope.launch {
            GrantFolderActivity.grantFolder(captured[0] as GrantFolderActivity, app, captured[4] as String, captured[3] as String, captured[5] as String)
        }
        return Unit
    }
}

/** kotlin's string template of a number between two strings. */
object CharSequences {
    @JvmStatic fun join(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}

/** rememberCompositionContext's pieces: the group key, the remembered holder of the child context. */
object ObjectKeys {
    @JvmField val reference = Any()
}

object SlotWriterOps {
    /** The real composer prepares its writer itself when inserting. */
    @JvmStatic fun prepare(writer: Any?) {}
}

interface RememberedHolder {
    val value: Any?
}

class IndexedHolder(override val value: Any?, val index: Int) : RememberedHolder

class ContextRef(@JvmField val context: ChildContext)

/** The child composition context of [composer]'s group, with the composition locals it hands on. */
class ChildContext(composer: vx0, key: Long, forceScopes: Boolean, collectInfo: Boolean, observers: Any?) {
    @JvmField val context: CompositionContext = composer.buildContext()
    @JvmField val locals: MutableState<Any?> = mutableStateOf(null)
}

val vx0.slotWriter: Any? get() = null
val vx0.forceScopes: Boolean get() = false
val vx0.collectInfo: Boolean get() = false
val vx0.owner: vx0 get() = this
val vx0.observers: Any? get() = null

/** Trace.setCounter on API 29+. */
object PendingFlagHelper {
    @JvmStatic fun set(value: Long, name: String) = Trace.setCounter(name, value)
}

/** 4x4 column-major matrix helpers; [provide] is CompositionLocalProvider. */
object MatrixMath {
    @JvmStatic fun translate(m: FloatArray, x: Float, y: Float, tmp: FloatArray) {
        tmp.fill(0f); tmp[0] = 1f; tmp[5] = 1f; tmp[10] = 1f; tmp[15] = 1f; tmp[12] = x; tmp[13] = y
        multiply(m, tmp)
    }

    /** m = m × other */
    @JvmStatic fun multiply(m: FloatArray, other: FloatArray) {
        val r = FloatArray(16)
        for (col in 0 until 4) for (row in 0 until 4) {
            var s = 0f
            for (k in 0 until 4) s += m[k * 4 + row] * other[col * 4 + k]
            r[col * 4 + row] = s
        }
        r.copyInto(m)
    }

    @JvmStatic fun provide(value: ProvidedValue<*>, content: Any?, c: vx0, changed: Int) =
        c.ui { CompositionLocalProvider(value) { showSlot(content) } }
}

typealias CoroutineCtx = CoroutineContext

/** A suspend (value) block called with its continuation. */
interface SuspendBlock {
    fun call(value: Any?, frame: Continuation<Any?>): Any?
}

/** The continuation of an undispatched block: resumes [continuation] in [context]. */
class FrameContinuation(private val continuation: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
}

/** Thread-context steps of an undispatched block, and the system-bar insets modifier. */
object CoroutineOps {
    /** The contexts have no thread elements here: nothing to enter or restore. */
    @JvmStatic fun enterContext(context: CoroutineContext, countOrElement: Any?): Any? = null
    @JvmStatic fun restoreContext(context: CoroutineContext, old: Any?) {}

    @JvmField val systemBarInsets: Any = androidx.compose.foundation.layout.WindowInsets.Companion

    /** windowInsetsPadding(systemBars). */
    @JvmStatic fun applyInsets(m: UiModifier, insets: Any): UiModifier = np1(
        modifierOf(m).then(androidx.compose.ui.Modifier.composedInsets()),
    )
}

private fun androidx.compose.ui.Modifier.composedInsets(): androidx.compose.ui.Modifier =
    composed { windowInsetsPadding(WindowInsets.systemBars) }

class LinearScale(val fontScale: Float)

/** Density with its font scale (and converter). */
fun ScreenDensity(density: Float, fontScale: Float, converter: Any): ScreenDensity = object : ScreenDensity {
    override fun toPx(dp: Float): Float = dp * density
}

/** Provides what a slot's content reads. */
interface SlotRenderer {
    fun bind(state: SlotState): ProvidedValue<*>
}

/** A remembered state with its own equality policy. */
class PolicyState(value: Any?, policy: SnapshotMutationPolicy<Any?>) : is1, MutableState<Any?> by mutableStateOf(value, policy)

/** The remembered state of a slot's content. */
class SlotState(@JvmField val content: LambdaSlot)

/** The disposable effect of a slot's state (kind 11): nothing to release. */
class SlotEffect(val kind: Int, val state: SlotState) : Continuation3 {
    override fun e(x: Any?): Any? = null
}

/** okio's Segment pool buffer as SettingsKt calls it. */
class BufferPool(size: Int) {
    @JvmField var readOnly = false
    @JvmField var length = 0
    fun checkMutable() = check(!readOnly) { "read-only" }

    companion object {
        @JvmField val empty = BufferPool(0).also { it.readOnly = true }
    }
}

typealias OutlineShape = Shape
typealias GradientSource = Brush

class BackgroundElement(color: Long, shape: OutlineShape) : np1(androidx.compose.ui.Modifier.background(Color(color.toULong()), shape))
class GradientElement(brush: GradientSource) : np1(androidx.compose.ui.Modifier.background(brush))
class TagElement(tag: String) : np1(androidx.compose.ui.Modifier.testTag(tag))
class DrawOverlayElement(callback: Continuation3) : np1(androidx.compose.ui.Modifier.drawWithContent { callback.e(this) })

/** A value source whose value may be a state. */
interface ValueSource {
    fun readValue(): Any?
}

typealias StateValue = State<*>
