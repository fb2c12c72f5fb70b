package unnamed

import java.io.Closeable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import app.dorrelia.FilesApp

// Stand-ins for the library internals and app slots that FilesComposableBlock's cases name, with
// only the members it calls; each hands on to the real Compose API where one fits. Only case 9
// (the details sheet) and case 21 (the grant prompt) have callers in the app.

/** Column spacing (Arrangement.spacedBy(space)); [anchor] is the alignment R8 kept as a lambda. */
class SpacedArrangement(space: Float, anchor: ArrangementAnchor) : Arrangement.Vertical by Arrangement.spacedBy(space.dp)

/** The alignment lambda of a spaced arrangement, by kind. */
class ArrangementAnchor(@JvmField val kind: Int)

object RuntimeHelpers {
    /** The app's MaterialTheme over [content]: dark when [config] says so. */
    @JvmStatic fun themedContent(config: ThemeConfig, content: ComposableBlock, c: vx0, changed: Int) = c.ui {
        MaterialTheme(if (config.dark) darkColorScheme() else lightColorScheme()) { content.invoke(currentComposer, 0) }
    }
}

/** The theme a themedContent call is given. */
class ThemeConfig(@JvmField val dark: Boolean)

/** Case 0: the keys already chosen, and the list an entry is inserted into. */
class SelectionModel(@JvmField val selectedKeys: Collection<Any?>)
class ListEntry(@JvmField val key: Any?)
class EntryAdapter {
    @JvmField val entries = ArrayList<ListEntry>()
    @JvmField val changes = ChangeSignal()
    fun insertAt(index: Int, entry: ListEntry) = entries.add(index, entry)
}

/** A counter observers read to see that a list changed. */
class ChangeSignal {
    @JvmField val count = mutableStateOf(0)
    fun publish(value: Any?) { count.value++ }
}

/** Cases 2/3: SubcomposeLayout's measure scope, the constraints and the policy that measures. */
class SubcomposeScope(@JvmField val scope: SubcomposeMeasureScope) {
    fun subcompose(content: ComposableBlock, slotId: Any?): Any = scope.subcompose(slotId) { content.invoke(currentComposer, 0) }
}
class ConstraintsBox(@JvmField val value: Long)
class ConstrainedScope(@JvmField val scope: SubcomposeScope, @JvmField val constraints: Long)
fun interface LayoutPolicy { fun measure(scope: SubcomposeScope, measurables: Any, constraints: Long): Any }

/** Case 4: the click that hands the held text to the callback. */
class BoundAction(private val callback: Function1<Any?, Any?>, private val state: MutableState<*>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = callback(state.value)
}

object Widgets {
    /** TextButton(onClick, modifier, enabled (defaults 4: enabled), …, content) */
    @JvmStatic fun textButton(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any?,
        c: vx0, changed: Int, defaults: Int,
    ) = c.ui { TextButton({ onClick() }, modifierOf(modifier), enabled || defaults and 4 != 0) { showSlot(content) } }

    /** Content in a Box with [modifier]. */
    @JvmStatic fun modifiedContent(modifier: UiModifier, content: Any?, c: vx0, changed: Int) =
        c.ui { Box(modifierOf(modifier)) { showSlot(content) } }

    /** CompositionLocalProvider(values, content) */
    @JvmStatic fun provideLocals(values: Array<ProvidedLocal>, content: ComposableBlock, c: vx0, changed: Int) =
        c.ui { CompositionLocalProvider(*values.map { it.value }.toTypedArray()) { content.invoke(currentComposer, 0) } }
}

/** The name dialog's pieces: its confirm label, the dialog, and a list of options; kotlin.io's closeFinally; Modifier.padding. */
object TextStyles {
    /** Modifier.padding(all), as ActionDispatcher calls it ("No recent files"). */
    @JvmStatic fun style(modifier: UiModifier, all: Float): UiModifier = padding(modifier, all)

    /** currentValueOf: the composition local [key] where [node] is attached, or null while detached. */
    @JvmStatic fun currentValueOf(node: UpdateNode, key: Any): Any? = node.layoutNode?.locals?.get(key)

    /** Closes [c], keeping [cause] as the error with a close failure suppressed. */
    @JvmStatic fun closeSuppressed(c: Closeable?, cause: Throwable?) {
        if (c == null) return
        if (cause == null) c.close() else try { c.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }

    @JvmField val confirmContent = ComposableBlock(0, object : dx0 {
        override fun i(a: Any?, b: Any?): Any? = (a as vx0).ui { Text("OK") }
    }, false)

    /** ComposableLambda's content slots: the picker's up icon (FileActionLambda 10) and the labels of its buttons (variants 4-6). */
    @JvmField val backIcon = ComposableBlock(0, FileActionLambda(10), false)
    @JvmField val applyLabel = label { Text("Apply") }
    @JvmField val selectLabel = label { Text("Select") }
    @JvmField val startLabel = label { Text("Start") }
    private fun label(content: @androidx.compose.runtime.Composable () -> Unit) = ComposableBlock(0, object : dx0 {
        override fun i(a: Any?, b: Any?): Any? = (a as vx0).ui { content() }
    }, false)

    /** The name dialog: [title], a field labelled [label] from [initial], OK (FilesComposableBlock case 4). */
    @JvmStatic @JvmOverloads fun confirmDialog(title: dx0? = null, label: dx0? = null, initial: String = "", onDismiss: Function0<*>, onConfirm: Function1<Any?, Any?>, c: vx0, changed: Int) = c.ui {
        val name = remember { mutableStateOf(initial) }
        AlertDialog(
            { onDismiss() },
            { Slot(FilesComposableBlock(4, onConfirm, name)) },
            dismissButton = { TextButton({ onDismiss() }) { Text("Cancel") } },
            title = title?.let { { Slot(it) } },
            text = { OutlinedTextField(name.value, { name.value = it }, label = label?.let { { Slot(it) } }, singleLine = true) },
        )
    }

    @JvmStatic fun optionList(options: List<*>, onSelect: Function1<Any?, Any?>, c: vx0, changed: Int) = c.ui {
        Column { for (o in options) TextButton({ onSelect(o) }) { Text(o.toString()) } }
    }

    /** Modifier.padding(horizontal, vertical) as FreeSpaceScreens calls it ([paddingHorizontal] with its defaults mask). */
    @JvmStatic fun padding(m: UiModifier, horizontal: Float, vertical: Float): UiModifier =
        np1(modifierOf(m).padding(horizontal.dp, vertical.dp))
    @JvmStatic fun padding(m: UiModifier, all: Float): UiModifier = padding(m, all, all)
    @JvmStatic fun paddingHorizontal(m: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        padding(m, horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** padding(horizontal, vertical), padding(start, top, end, bottom) and HorizontalDivider (defaults: 2 thickness, 4 colour), as SettingsScreens and ScreenContentLambda call them. */
    @JvmStatic fun paddingSymmetric(m: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): androidx.compose.ui.Modifier =
        np1(modifierOf(m).padding(horizontal.dp, vertical.dp))
    @JvmStatic fun paddingEach(m: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): androidx.compose.ui.Modifier =
        np1(modifierOf(m).padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun divider(m: androidx.compose.ui.Modifier?, thickness: Float, color: Long, c: vx0, changed: Int, defaults: Int) = c.ui {
        androidx.compose.material3.HorizontalDivider(modifierOf(m), if (defaults and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp,
            if (defaults and 4 != 0) androidx.compose.material3.DividerDefaults.color else androidx.compose.ui.graphics.Color(color.toULong()))
    }
}


/** Cases 11-14: slot contents shown with their state. */
class PaneState
fun interface PaneContent { fun show(state: PaneState, c: vx0, changed: Int) }
class SheetState
fun interface SheetContent { fun show(state: SheetState, c: vx0, changed: Int) }
class MenuState
fun interface MenuContent { fun show(state: MenuState, c: vx0, changed: Int) }
fun interface ListStateContent { fun show(state: ListState, c: vx0, changed: Int) }

/** Cases 15/16: a context menu, its items and whether it is open. */
class ContextMenuData(@JvmField val items: List<kotlin.Pair<String, () -> Unit>>)
class ContextMenuState { @JvmField val open = mutableStateOf(false) }
fun interface ContextMenuProvider { fun data(): ContextMenuData }

object ContextMenuUi {
    @JvmStatic fun menu(state: ContextMenuState, data: ContextMenuData, c: vx0, changed: Int) = c.ui {
        DropdownMenu(state.open.value, { state.open.value = false }) {
            for ((label, action) in data.items) DropdownMenuItem({ Text(label) }, { state.open.value = false; action() })
        }
    }
}

/** A Kotlin member reference (owner::name) called with no arguments on [receiver]. */
class MemberReference(
    arity: Int, private val receiver: Any?, private val owner: Class<*>, private val name: String, signature: String,
    flags: Int, a: Int, b: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = owner.getMethod(name).invoke(receiver)
}

/** Case 17: rows of [items], the ones in [selected] marked. */
object CollectionViews {
    @JvmStatic fun selectableList(items: List<*>, selected: Collection<*>, c: vx0, changed: Int) = c.ui {
        Column { for (i in items) Text((if (i in selected) "✓ " else "") + i) }
    }
}

/** Case 18: a screen's content block and the state it is shown with. */
class ScreenState
class ScreenSlot(@JvmField val body: ComposableBlock)

/** Case 19: the remember observers a removed slot releases (the composer's RememberEventDispatcher). */
interface LifecycleCallback
interface SlotMarker
fun interface RememberHolder { fun onForgotten() }
fun interface RecomposeHandle { fun release() }
class RememberDispatcher {
    @JvmField val pendingCallbacks = ArrayList<LifecycleCallback>()
    fun forget(holder: RememberHolder) = holder.onForgotten()
}

/** Case 20: the grant screen's confirm button's label. */
object GrantLabels {
    @JvmField val confirmContent = ComposableBlock(0, object : dx0 {
        override fun i(a: Any?, b: Any?): Any? = (a as vx0).ui { Text("Allow") }
    }, false)
}

/** Case 22: ReusableContentHost's active flag. */
class ReuseState(@JvmField val config: State<Boolean>)

object RuntimeChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object ChangeOps {
    @JvmField val REMOVE_CURRENT_GROUP = Any()
}

/** Cases 23/24: a lazy list's item provider, the cached index of an item and its measure scope. */
interface ItemProvider {
    fun itemCount(): Int
    fun keyAt(index: Int): Any
    fun indexOf(key: Any?): Int
    fun content(index: Int, key: Any?, c: vx0)
}
class ItemContentFactory(@JvmField val providerSource: java.util.function.Supplier<ItemProvider>, @JvmField val stateHolder: Any?)
class CachedItem(@JvmField var lastIndex: Int, @JvmField val key: Any?)
class ItemDisposer(private val kind: Int, private val item: CachedItem) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() { item.lastIndex = -1 }
    }
}
object LazyItemContent {
    @JvmStatic fun itemContent(provider: ItemProvider, stateHolder: Any?, index: Int, key: Any?, c: vx0, changed: Int) =
        provider.content(index, key, c)
}
class ItemMeasureScope(@JvmField val factory: ItemContentFactory, @JvmField val scope: SubcomposeScope)
fun interface MeasureBlock { fun measure(scope: ItemMeasureScope, constraints: Long): Any }
class ItemScope

/** Case 26: a route's screen. */
fun interface ScreenRoute { fun show(app: FilesApp, c: vx0, changed: Int) }

/** The default case: the screen state under three locals. */
class ProvidedLocal(@JvmField val value: ProvidedValue<*>)
open class ScreenLocal {
    private val local = staticCompositionLocalOf<ScreenState?> { null }
    fun provides(state: ScreenState) = ProvidedLocal(local provides state)
}
object ScreenStateLocal : ScreenLocal()
object ScreenScopeLocal : ScreenLocal()
object ScreenOwnerLocal : ScreenLocal()

/**
 * The grant screen's buttons: kind 1 (FilesComposableBlock case 20) starts the grant the screen's Allow
 * starts (LambdaBody kind 0), under the caller's label and package and the folder name that the
 * activity's onCreate worked out ([GrantFolderActivity.request]); any other kind cancels
 * (GrantFolderContent's Cancel).
 */
class ActivityAction(private val activity: app.dorrelia.GrantFolderActivity, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind != 1) { activity.setResult(android.app.Activity.RESULT_CANCELED); activity.finish(); return }
        val (label, caller, folder) = activity.request
        LambdaBody(activity, null, activity.application as app.dorrelia.FilesApp, label, caller, folder, 0).invoke()
    }
}

/** ComposableLambda's "OK" label ([TextStyles.confirmContent]). */
object Fonts { @JvmField val okLabel = TextStyles.confirmContent }
