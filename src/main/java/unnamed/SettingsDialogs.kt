package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.dorrelia.FilesApp

/*
 * The Settings dialogs' slots that the tree names but lacks, written plainly from the labels and
 * handlers the tree has. Each is a (composer, changed) lambda.
 */

abstract class SettingsSlot : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        (c as vx0).ui { Content() }
        return Unit
    }

    @androidx.compose.runtime.Composable
    abstract fun Content()
}

/** A slot called with a receiver (a dialog's ColumnScope content, a button's RowScope label): (scope, composer, changed). */
abstract class ScopedSlot : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        (c as vx0).ui { Content() }
        return Unit
    }

    @androidx.compose.runtime.Composable
    abstract fun Content()
}

/** A text button of a dialog's button row. */
@androidx.compose.runtime.Composable
private fun Button(label: String, onClick: () -> Unit) = TextButton(onClick) { Text(label) }

/** A text button whose label is ActionDispatcher [kind]. */
@androidx.compose.runtime.Composable
private fun Button(kind: Int, onClick: () -> Unit) = TextButton(onClick) { Slot(ActionDispatcher(kind)) }

/** A switch row bound to a boolean preference; a change is stored and the backup rescheduled. */
@androidx.compose.runtime.Composable
private fun Toggle(app: FilesApp, label: String, state: androidx.compose.runtime.MutableState<Any?>, key: String) {
    val set = { v: Boolean -> state.value = v; app.prefs.prefs.edit().putBoolean(key, v).apply(); CameraBackup.enqueueBackup(app) }
    SettingsScreens.ItemCard(label, state.value as Boolean, null, set, vx0.of(currentComposer), 0, 4)
}

/**
 * The first-time backup dialog's "Turn on": ActionRunner2 mode 2 (all-files access and a session
 * first; then the dialog closes and FileTaskCoroutine's enableCameraBackup runs with the folder, its
 * name and [includeExisting], which the dialog leaves off: new photos only).
 */
class BackupConfirmContent(
    private val context: Context, private val app: FilesApp, private val onDismiss: UiAction, private val screen: FileManagerApp,
    private val chosenPath: is1, private val chosenName: is1, private val includeExisting: is1,
) : SettingsSlot() {
    @androidx.compose.runtime.Composable
    override fun Content() = TextButton({
        ActionRunner2(context, app, object : NodeValue { override fun invoke() = onDismiss() }, screen, chosenPath, chosenName, includeExisting).invoke()
    }) { Slot(ActionDispatcher(10)) }
}

/** A dialog's dismiss button ("Cancel"). */
class DismissContent(private val onDismiss: UiAction, private val kind: Int) : SettingsSlot() {
    @androidx.compose.runtime.Composable
    override fun Content() = Button(11) { onDismiss() }
}

/**
 * The first-time backup dialog's body: the folder and "Change" (opens the picker). Under
 * (modifier, holder, content, state) it is ContentSlot's box around its content.
 */
class SlotContent(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?) : SettingsSlot() {
    @androidx.compose.runtime.Composable
    override fun Content() {
        if (a !is is1) return Box(modifierOf(a)) { showSlot(c) }
        Column {
            Slot(MenuItemContent(22))
            Row {
                Text(c.let { (it as is1).value as String? } ?: "Camera Uploads")
                TextButton({ a.value = true }) { Slot(MenuItemContent(23)) }
            }
        }
    }
}

/** The backup folder picked from Settings: ArchiveAction's default kind (the picker closes; stored, the backup rescheduled). */
class FolderPickedAction(private val app: FilesApp, private val showPicker: is1, private val screen: FileManagerApp, private val prefs: AppPreferences) : Continuation3 {
    override fun e(x: Any?): Any? = ArchiveAction(app, showPicker, FileViewModel(app), prefs).invoke(DocumentId((x as kotlin.Pair<*, *>).first as String))
}

/** The folder picked in the first-time dialog: kept until "Turn on". */
class BackupFolderChosen(private val app: FilesApp, private val showPicker: is1, private val chosenPath: is1, private val screen: FileManagerApp, private val chosenName: is1) : Continuation3 {
    override fun e(x: Any?): Any? {
        val (id, name) = x as kotlin.Pair<*, *>
        chosenPath.value = id
        chosenName.value = name
        showPicker.value = false
        return Unit
    }
}

/** The "Camera backup" dialog's buttons: "Turn off" (DeferredAction case 13), "Back up now", "Done". */
class CameraDialogContent(private val prefs: AppPreferences, private val app: FilesApp, private val context: Context, private val close: UiAction, private val dialog: is1) : SettingsSlot() {
    @androidx.compose.runtime.Composable
    override fun Content() = Row {
        Button(13) { DeferredAction(prefs, app, dialog, 13).invoke() }
        Button(14) { CameraBackup.enqueueNowBackup(app) }
        Button(12) { close() }
    }
}

/** Dialog bodies: kind 0 the camera backup options and status, kind 1 the update check's result. */
class DialogButtons(private val prefs: AppPreferences, private val app: FilesApp, private val state: is1, private val kind: Int) : ScopedSlot() {
    @androidx.compose.runtime.Composable
    override fun Content() = Column {
        if (kind == 1) {
            Text(state.value as String? ?: prefs.updateVersion?.let { "Version $it is available" } ?: "Look for new versions on GitHub")
            return@Column
        }
        Slot(MenuItemContent(22))
        Row {
            Text(prefs.backupFolderNameState.value as String? ?: "Camera Uploads")
            TextButton({ state.value = true }) { Slot(MenuItemContent(23)) }
        }
        Toggle(app, "Wi-Fi only", prefs.backupWifiOnlyState, "backupWifiOnly")
        Toggle(app, "While charging", prefs.backupChargingState, "backupCharging")
        Toggle(app, "Videos", prefs.backupVideosState, "backupVideos")
        Toggle(app, "Screenshots", prefs.backupScreenshotsState, "backupScreenshots")
        (prefs.backupStatusState.value as String?)?.let { Text(it) }
    }
}

/** The update dialog's buttons: "Check now" (a manual check; MultiActionContinuation case 11 shows its result) and "Done". */
class UpdateDialogContent(
    private val close: UiAction, private val prefs: AppPreferences, private val context: Context, private val app: FilesApp,
    private val checking: is1, private val result: is1,
) : SettingsSlot() {
    @androidx.compose.runtime.Composable
    override fun Content() = Row {
        TextButton({
            checking.value = true
            app.checkForUpdate({ release -> MultiActionContinuation(prefs, app, checking, result, 11).invoke(release) }, true)
        }, enabled = !(checking.value as Boolean)) { Slot(ActionDispatcher(5)) }
        Button("Done") { close() }
    }
}

/** A dialog's closing button: kind 0 "Done", 1 "Close". */
class CloseButtonContent(private val close: UiAction, private val kind: Int) : SettingsSlot() {
    @androidx.compose.runtime.Composable
    override fun Content() = Button(if (kind == 0) 3 else 2) { close() }
}

/** The About dialog's buttons: "Licence" and "Source code" open their pages, "Close". */
class AboutDialogContent(private val kind: Int, private val context: Context, private val close: UiAction) : SettingsSlot() {
    @androidx.compose.runtime.Composable
    override fun Content() = Row {
        Button(6) { openUrl(context, "https://www.gnu.org/licenses/agpl-3.0.html") }
        Button(7) { openUrl(context, System.getProperty("dorrelia.sourceUrl", "")) }
        Button(8) { close() }
    }
}

/** The Theme dialog's choices (DeferredAction case 14: set, persist "themeMode", close). */
class ThemeDialogContent(private val prefs: AppPreferences, private val dialog: is1, private val kind: Int) : ScopedSlot() {
    @androidx.compose.runtime.Composable
    override fun Content() = Column {
        for ((mode, label) in listOf(ThemeMode.SYSTEM to "System", ThemeMode.LIGHT to "Light", ThemeMode.DARK to "Dark")) {
            val pick = { DeferredAction(prefs, mode, dialog, 14).invoke() }
            SettingsScreens.Header(label, prefs.themeModeState.value == mode, pick, vx0.of(currentComposer), 0)
        }
    }
}
