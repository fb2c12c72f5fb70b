package unnamed

import kotlinx.coroutines.launch

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * UI pieces the files call here (missing from the tree, written plainly): an icon with its
 * description, and the location picker (Settings' backup folder, the browser's Copy to…, Move to…, zips).
 */
object FilesUiUtils {
    /** Filled.CreateNewFolder, built on first use (FileActionRenderer kind 15). */
    @JvmField var createFolderIcon: VectorIcon? = null

    /** The search button's icon; its art is not in the tree: a placeholder. */
    @JvmStatic fun getSearchIcon(): IconVector = placeholderIcon("Search")

    /** Compose's isZeroish: too small a distance to scroll by. */
    @JvmStatic fun isNearZero(value: Float): Boolean = kotlin.math.abs(value) < 0.5f

    /** “name” for one item, "N items" for several (the delete title). */
    @JvmStatic fun describeItems(items: List<DocumentItem>): String =
        if (items.size == 1) "“" + items[0].name + "”" else "${items.size} items"

    /** rememberSaveable(inputs) { factory() }: the factory's value, kept across recreation. */
    @JvmStatic fun rememberSavedArray(inputs: Array<Any?>, factory: NodeValue, c: vx0): Any? {
        var value: Any? = null
        c.ui { value = rememberSaveable(*inputs) { factory()!! } }
        return value
    }

    /** material3 ListItem(headline, modifier, supporting, leading, …) as FreeSpaceScreens calls it. */
    @JvmStatic fun showActionRow(
        headline: Any?, modifier: Any?, supporting: Any?, leading: Any?, overline: Any?, trailing: Any?, c: vx0, changed: Int, defaults: Int,
    ) = c.ui {
        ListItem({ showSlot(headline) }, modifierOf(modifier), supportingContent = supporting?.let { { showSlot(it) } },
            leadingContent = leading?.let { { showSlot(it) } }, trailingContent = trailing?.let { { showSlot(it) } })
    }

    @JvmStatic fun icon(icon: IconVector, description: String?, modifier: Any?, tint: Long, c: vx0, changed: Int, defaults: Int) = c.ui {
        TreeIcon(icon, description, modifierOf(modifier), tint = if (tint == 0L) null else Color(tint.toULong()))
    }

    /**
     * The location picker starting at [start] (null: the storages): ComposableLambda variant 0 over the storages, then
     * a folder's folders and, with [showFiles], its zips but the items of [filter]; a failed listing shows its message.
     * A zip tapped goes to [onPicked]; with [foldersOnly], [confirmLabel] hands it the shown folder as the pair (id,
     * name). [title] is a text or a label slot; Cancel calls [onClose]. With [driveOnly] (camera backup's picks) its
     * storages are the drive's alone.
     */
    @JvmStatic fun showLocationActions(
        screen: FileManagerApp, title: Any, confirmLabel: String, start: String?, filter: Any?, showFiles: Boolean, foldersOnly: Boolean,
        onClose: UiAction, onPicked: Continuation3, c: vx0, changed: Int, defaults: Int, driveOnly: Boolean = false,
    ) = c.ui {
        val app = screen.app
        val path = remember { wu.F(start) }
        val here = path.value as String?
        val state by produceState<LoadState>(LoadLoading, here) {
            value = LoadLoading
            value = withContext(Dispatchers.IO) { locationListing(here, app, showFiles, driveOnly) }
        }
        val folder = ((state as? LoadSuccess)?.value as? kotlin.Pair<*, *>)?.first as FolderListing?
        AlertDialog(
            { onClose() },
            { if (foldersOnly) TextButton({ onPicked.e(here to folder?.folder?.name) }, enabled = folder != null) { Text(confirmLabel) } },
            dismissButton = { TextButton({ onClose() }) { Text("Cancel") } },
            title = { if (title is String) Text(title) else Slot(title as dx0) },
            text = { Slot(ComposableLambda(state, onPicked, here, path, app, filter as List<*>? ?: emptyList<Any>()).apply { header = if (foldersOnly) "Choose a folder" else null }) },
        )
    }

    /** RadioButton(selected, onClick). */
    @JvmStatic fun radioButton(selected: Boolean, onClick: Function0<*>, modifier: Any?, flag: Boolean, colors: Any?, c: vx0, changed: Int) = c.ui {
        androidx.compose.material3.RadioButton(selected, { onClick() }, modifierOf(modifier))
    }
    /** Runs [block] (a suspend (scope, continuation) lambda) in [scope]; a failure shows as "[failure]: message" through [messages]. */
    @JvmStatic fun launchFileAction(messages: FileNode, scope: kotlinx.coroutines.CoroutineScope, actions: FileActions, failure: String, block: Function2<Any?, Any?, Any?>) =
        scope.launch {
            try {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) }
            } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Throwable) {
                messages.show(failure + ": " + ErrorText.describe(e))
            }
        }
}
