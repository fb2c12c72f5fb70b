@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * The composer of the decompiled UI files. R8 left it under several names (vx0, UiComposer,
 * ComposerScope, TreeComposer, ComposerHandle, ComposeContext and Composer where it means that);
 * this is the one class they point at. It wraps the real androidx.compose.runtime.Composer [c] and
 * carries the members the files call under their obfuscated names (notes/ui.md §2.2), each handing
 * on to the real member. The files read [S] (inserting) and [T] (compositeKeyHashCode) as fields,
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
class vx0 private constructor(@JvmField val c: Composer) {
    @JvmField var S = false
    @JvmField var T = 0L

    private fun sync(): vx0 {
        S = c.inserting
        T = c.compositeKeyHashCode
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
    fun l(): b52 = b52(c.currentCompositionLocalMap)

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

    companion object {
        @JvmStatic fun of(c: Composer): vx0 = vx0(c).sync()
    }
}

/** Runs [content] (a real composable) on this composer, as the compiled call passes [changed]. */
@Suppress("UNCHECKED_CAST")
fun vx0.ui(changed: Int = 0, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(c, changed)
}
