@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * The composer of the decompiled UI files. R8 left it under several names (vx0, UiComposer,
 * ComposerScope, TreeComposer, ComposerHandle, ComposeContext and Composer where it means that);
 * this is the one class, the readable names one-line subclasses of it (UiComposer.kt). It wraps the
 * real androidx.compose.runtime.Composer [c] and carries the members the files call under their
 * obfuscated names, each handing on to the real member. The files read [S] (inserting) and [T] (compositeKeyHashCode) as fields,
 * so every member that moves through the slot table refreshes them.
 *
 * Library code calls back with the real Composer: a lambda that it calls wraps that with [of].
 * Kotlin adapters run real composables on this composer with [ui].
 *
 * Adding an obfuscated library name: a Kotlin object in unnamed named as the files call it, with
 * @JvmStatic members taking the arguments as the compiled call passes them, the composer (vx0) and
 * `$changed` (and `$default` where passed) last, e.g. ba2.a(…, c, changed, defaults) =
 * `c.ui { CircularProgressIndicator(…) }`; a value the files read back is captured from inside ui {}
 * (wu.n). App lambdas handed to library code go through w61.E (rememberComposableLambda), which
 * wraps the composer; types the files declare become the real type or a thin class over it (np1 is
 * a Modifier, hn1 a MeasurePolicy, is1 a MutableState).
 */
open class vx0 internal constructor(@JvmField val c: Composer) {
    @JvmField var S = false
    @JvmField var T = 0L

    /** inserting and compositeKeyHashCode under the names FilesComposableBlock reads. */
    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0L

    internal fun sync(): vx0 {
        S = c.inserting
        T = c.compositeKeyHashCode
        inserting = S
        compoundKeyHash = T
        return this
    }

    /** startRestartGroup */
    fun X(key: Int): vx0 { c.startRestartGroup(key); return sync() }

    /** endRestartGroup: the scope to give the restart lambda to, null when nothing read state. */
    fun r(): rb2? = c.endRestartGroup()?.let(::rb2).also { sync() }

    /** shouldExecute(parametersChanged, flags), arguments swapped. */
    fun N(flags: Int, parametersChanged: Boolean): Boolean = c.shouldExecute(parametersChanged, flags)

    /** skipToGroupEnd */
    fun Q() { c.skipToGroupEnd(); sync() }

    /** rememberedValue, with the real empty slot given as [i30.a]. */
    fun K(): Any? = c.rememberedValue().let { if (it === Composer.Empty) i30.a else it }

    /** updateRememberedValue */
    fun g0(value: Any?) = c.updateRememberedValue(value)

    /** startReplaceGroup */
    fun W(key: Int) { c.startReplaceGroup(key); sync() }

    /** ComposerImpl.end(isNode): endNode or endReplaceGroup. */
    fun p(isNode: Boolean) { if (isNode) c.endNode() else c.endReplaceGroup(); sync() }

    /** startReusableNode */
    fun Z() { c.startReusableNode(); sync() }

    /** createNode */
    @Suppress("UNCHECKED_CAST")
    fun k(factory: Any) { c.createNode(factory as () -> Any?); sync() }

    /** useNode */
    fun j0() { c.useNode(); sync() }

    /** currentCompositionLocalMap */
    fun l(): LocalMap = LocalMap(c.currentCompositionLocalMap)

    /** consume(CompositionLocal) */
    fun j(local: ys2): Any? = local.read(c.consume(local.local))

    /** changed(Object) */
    fun f(value: Any?): Boolean = c.changed(value)

    /** changedInstance(Object) */
    fun h(value: Any?): Boolean = c.changedInstance(value)

    /** changed(boolean) / changed(int) / changed(long) */
    fun g(value: Boolean): Boolean = c.changed(value)
    fun d(value: Int): Boolean = c.changed(value)
    fun e(value: Long): Boolean = c.changed(value)

    /** startDefaults / getDefaultsInvalid / endDefaults */
    fun S() { c.startDefaults(); sync() }
    fun x(): Boolean = c.defaultsInvalid
    fun q() { c.endDefaults(); sync() }

    /** The descriptive names some files call: shouldExecute(flags, parametersChanged), skipToGroupEnd. */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = N(flags, parametersChanged)
    fun skipToGroupEnd() = Q()

    /** The descriptive names SettingsScreens, ScreenContentLambda and FilesComposableBlock call (ComposerScope, Composer there). */
    fun startRestartGroup(key: Int) = X(key)
    fun endRestartGroup(): rb2? = r()
    fun rememberedValue(): Any? = K()
    fun updateRememberedValue(value: Any?) = g0(value)
    fun startReplaceGroup(key: Int) = W(key)
    fun endReplaceGroup(isNode: Boolean) = p(isNode)
    fun end(isNode: Boolean) = p(isNode)
    fun endGroup(isNode: Boolean) = p(isNode)
    fun startReusableNode() = Z()
    fun createNode(factory: Any) = k(factory)
    fun useNode() = j0()
    fun currentLocalMap(): LocalMap = LocalMap(c.currentCompositionLocalMap)
    fun currentCompositionLocalMap(): LocalMap = currentLocalMap()
    fun changed(value: Any?): Boolean = f(value)
    fun changed(value: Boolean): Boolean = g(value)
    fun changed(value: Long): Boolean = e(value)
    fun changedInstance(value: Any?): Boolean = h(value)
    fun changedInt(value: Int): Boolean = d(value)
    fun changedLong(value: Long): Boolean = e(value)
    fun startDefaults() { c.startDefaults(); sync() }
    fun endDefaults() { c.endDefaults(); sync() }
    fun defaultsInvalid(): Boolean = c.defaultsInvalid

    /** consume: a composition local ([ys2]), or a value read through a composable ([LocalRead]). */
    fun consume(local: Any): Any? = if (local is LocalRead) local.read(this) else j(local as ys2)

    fun changedBoolean(value: Boolean): Boolean = g(value)

    /** ReusableContentHost's group (startReusableGroup(reuseKey = 207, active)), and the composer state its body reads. */
    fun startReusableGroup(dataKey: Any?) { c.startReusableGroup(207, dataKey); sync() }
    fun skipReaderToGroupEnd() { c.deactivateToEndGroup(false); sync() }
    @JvmField var groupNodeCount = 0
    @JvmField var reusing = false
    @JvmField var reusingGroup = -1
    @JvmField val reader = SlotCursor(this)
    @JvmField val changeWriter = ChangeWriter()
    @JvmField val invalidations = ArrayList<Any?>()

    companion object {
        /** The composer's one class under all its names (UiComposer.kt), so each file's cast holds. */
        @JvmStatic fun of(c: Composer): ComposerHandle = ComposerHandle(c).apply { sync() }
    }
}

/** The group the reader stands on; [skipGroup] drops it (deactivateToEndGroup of a changed group). */
class SlotCursor(private val owner: vx0) {
    @JvmField var currentGroup = 0
    @JvmField var currentEnd = 0
    @JvmField var parentGroup = 0
    fun skipGroup() { owner.c.deactivateToEndGroup(true); owner.sync() }
}

/** The change list the composer writes; removing the current group is done by [SlotCursor.skipGroup]. */
class ChangeWriter {
    @JvmField val changeList = ChangeList()
    fun realizePending(forParent: Boolean) {}
    class ChangeList { @JvmField val operations = java.util.ArrayDeque<Any?>() }
}

/** Runs [content] (a real composable) on this composer, as the compiled call passes [changed]. */
@Suppress("UNCHECKED_CAST")
fun vx0.ui(changed: Int = 0, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(c, changed)
}
