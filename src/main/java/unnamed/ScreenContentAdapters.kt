package unnamed

import android.app.Activity
import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import app.dorrelia.FilesApp

/*
 * What ScreenContentLambda's app kinds call: the lock settings' handlers (kind 4), the menus'
 * items and labels (kinds 1, 2) and the labelled slot (kind 3), each handing on to the real
 * desktop API or to the preferences.
 */

fun rememberScroll(c: vx0): ScrollState {
    var state: ScrollState? = null
    c.ui { state = rememberScrollState() }
    return state!!
}

fun scrollable(m: Modifier, state: ScrollState): Modifier = np1(modifierOf(m).verticalScroll(state))

/** The lazy layout's SubcomposeLayout over its state; [measure] measures as (scope, constraints). */
object PrefetchScaffold {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun render(cache: MultiActionParts.nu2, modifier: Modifier, measure: Function2<Any?, Any?, Any?>, c: vx0, changed: Int) = c.ui {
        SubcomposeLayout(cache.state, modifierOf(modifier)) { constraints ->
            measure.invoke(SubcomposeScope(this), ConstraintsBox(constraints.value)) as MeasureResult
        }
    }
}

/** A menu item's label: a composable (composer, changed) slot. */
class ContentLabel(@JvmField val slot: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? { (c as vx0).ui { showSlot(slot) }; return Unit }
}

/** DropdownMenuItem(text, onClick, …). */
object ButtonFactory {
    @JvmStatic fun menuItem(label: ContentLabel, onClick: Function0<*>, a: Any?, b: Any?, d: Any?, enabled: Boolean, e: Any?, f: Any?, c: vx0, changed: Int, defaults: Int) = c.ui {
        DropdownMenuItem({ showSlot(label.slot) }, { onClick() })
    }
}

/** A menu item's label over [slot], a (composer, changed) lambda of the files. */
fun menuLabel(slot: Any) = ContentLabel(ComposableBlock(0, slot, false))

/** The filter menu's last item; the item menu's labels are ComposeUtils' fields. */
object MenuLabels {
    @JvmField val trailing = menuLabel(FileBrowserUi.label("All"))
}

/** The filter menu's item for a kind. */
class LabelProvider(private val kind: Int, private val fileKind: FileKind) : SettingsSlot() {
    @androidx.compose.runtime.Composable
    override fun Content() = Text(fileKind.label)
}

/** The favourite item's label (MenuItemContent 18), whether the item is a favourite or not. */
class ToggleLabel(private val selected: Boolean) : SettingsSlot() {
    @androidx.compose.runtime.Composable
    override fun Content() = Slot(MenuItemContent(18))
}

/** The item menu's entry of code 0: "Delete". */
class ProgressPanelContent(private val item: DocumentItem, private val kind: Int) : SettingsSlot() {
    @androidx.compose.runtime.Composable
    override fun Content() = Text("Delete")
}

/** The filter menu's item: shows that kind (the menu's [kind] state) and closes the menu. */
class KindActionContent(
    private val fileKind: FileKind, private val menuOpen: androidx.compose.runtime.MutableState<Any?>, private val kindState: androidx.compose.runtime.MutableState<Any?>,
    private val second: androidx.compose.runtime.MutableState<Any?>, private val third: androidx.compose.runtime.MutableState<Any?>, private val kind: Int,
) : NodeValue {
    override fun invoke(): Any? { kindState.value = fileKind; menuOpen.value = false; return Unit }
}

/** A menu's last item: kind 1 clears the filter, kind 2 opens the item's details; both close the menu. */
class ToolbarAction(private val menuOpen: androidx.compose.runtime.MutableState<Any?>, private val other: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : NodeValue {
    override fun invoke(): Any? { other.value = if (kind == 1) null else true; menuOpen.value = false; return Unit }
}

/** The item menu's view model: which items each entry applies to, and the action it runs. */
class ViewModelState(
    @JvmField val expanded: Function1<Any?, Any?>, @JvmField val selected: Function1<Any?, Any?>, @JvmField val starred: Function1<Any?, Any?>,
    @JvmField val favorite: Function1<Any?, Any?>, @JvmField val pinned: Function1<Any?, Any?>, @JvmField val action: Function2<Any?, Any?, Any?>,
)

/** An item menu entry: closes the menu and runs the view model's action [code] on the item. */
class DetailRowAction(private val vm: ViewModelState, private val item: DocumentItem, private val rowState: androidx.compose.runtime.MutableState<Any?>, private val code: Int) : NodeValue {
    override fun invoke(): Any? { rowState.value = false; return vm.action.invoke(item, code) }
}

object StringChecks {
    @JvmStatic fun endsWith(ignoreCase: Boolean, text: String, suffix: String): Boolean = text.endsWith(suffix, ignoreCase)
}
typealias TextMatch = StringChecks

/** The last index of [c] in [text], -1 if none (the archive action's default zip name). */
object StringSearch {
    @JvmStatic fun lastIndexOf(text: String, c: Char): Int = text.lastIndexOf(c)
}

/** A labelled slot: the label, then the content. */
class LabeledContent {
    @Suppress("UNCHECKED_CAST")
    fun render(label: String, enabled: Boolean?, holder: Any?, content: Function3<*, *, *, *>, onClick: Function0<*>, c: vx0, changed: Int) = c.ui {
        Row {
            Text(label)
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(holder, vx0.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/** "Ask to unlock": turning it on asks the device's prompt first, so the lock can be opened; off needs none. */
class UnlockPromptCallback(private val context: Context, private val prefs: AppPreferences, private val app: FilesApp) : Function1<Any?, Any?> {
    override fun invoke(on: Any?): Any? {
        val set = { v: Boolean -> prefs.appLockState.value = v; prefs.prefs.edit().putBoolean("appLock", v).apply() }
        if (on != true) set(false)
        else BiometricPrompt(context as Activity, Runnable::run, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = set(true)
        }).authenticate(BiometricPrompt.PromptInfo("Filen Files"))
        return Unit
    }
}

/** A lock timeout's row: stores it. */
class TimeoutSelector(private val prefs: AppPreferences, private val ms: Long) : NodeValue {
    override fun invoke(): Any? { prefs.lockTimeoutMsState.value = ms; prefs.prefs.edit().putLong("lockTimeoutMs", ms).apply(); return Unit }
}

/** An app's "can read while locked" switch. */
class ReaderToggle(private val kind: Int, private val prefs: AppPreferences, private val reader: String) : Function1<Any?, Any?> {
    override fun invoke(on: Any?): Any? { prefs.setReaderLocked(on as Boolean, reader, null); return Unit }
}

/** "Hide in recent apps": stored; the root's effect sets FLAG_SECURE from it. */
class SecureScreenCallback(private val prefs: AppPreferences, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(on: Any?): Any? { prefs.secureScreenState.value = on; prefs.prefs.edit().putBoolean("secureScreen", on as Boolean).apply(); return Unit }
}
