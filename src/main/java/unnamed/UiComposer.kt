@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.InternalComposeApi

/**
 * The composer under the names the files give it, each the one composer class [vx0]: SettingsScreens'
 * ComposerScope, SettingsKt's and FileActionRenderer's UiComposer, ScreenContentLambda's Composer,
 * FilesComposableBlock's TreeComposer and FreeSpaceScreens' ComposerHandle ([vx0.of] makes the last,
 * so every name's cast holds). Below, the members SettingsKt calls under its names.
 */
open class ComposerScope internal constructor(c: androidx.compose.runtime.Composer) : vx0(c)
open class UiComposer internal constructor(c: androidx.compose.runtime.Composer) : ComposerScope(c)
open class Composer internal constructor(c: androidx.compose.runtime.Composer) : UiComposer(c)
open class TreeComposer internal constructor(c: androidx.compose.runtime.Composer) : Composer(c)
class ComposerHandle internal constructor(c: androidx.compose.runtime.Composer) : TreeComposer(c)

fun vx0.beginRestartGroup(key: Int) = X(key)
fun vx0.closeRestartGroup(): rb2? = r()
fun vx0.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = N(flags, parametersChanged)
fun vx0.skipToEnd() = Q()
fun vx0.changedRef(value: Any?): Boolean = h(value)
fun vx0.changedValue(value: Any?): Boolean = f(value)
fun vx0.changedFlag(value: Boolean): Boolean = g(value)
fun vx0.readLocal(local: ys2): Any? = j(local)
fun vx0.readLocal(local: androidx.compose.runtime.CompositionLocal<*>): Any? = c.consume(local)
fun vx0.nextRemembered(): Any? = K()
fun vx0.storeRemembered(value: Any?) = g0(value)
fun vx0.beginGroup(key: Int) = W(key)
fun vx0.currentLocals(): b52 = l()
fun vx0.beginNode() = Z()
fun vx0.makeNode(factory: Any) = k(factory)
fun vx0.reuseNode() = j0()
val vx0.isInserting: Boolean get() = c.inserting
val vx0.compoundKey: Long get() = c.compositeKeyHashCode

/** The restart lambda of a recompose scope, as SettingsKt sets it. */
var rb2.updateBlock: Any?
    get() = d
    set(value) { d = value }

/** startGroup(key, dataKey), as rememberCompositionContext opens its group. */
fun vx0.startKeyedGroup(key: Int, dataKey: Any?) = c.startMovableGroup(key, dataKey)
fun vx0.nextSlot(): Any? = K()
fun vx0.storeSlot(value: Any?) = g0(value)

/** The parent context the composer builds for a child composition (rememberCompositionContext). */
fun vx0.buildContext() = c.buildContext()
