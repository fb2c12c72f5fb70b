package unnamed

import kotlinx.coroutines.launch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * UI pieces the files call here (missing from the tree, written plainly): an icon with its
 * description, and the folder picker ("Backup folder" / "Use this folder").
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
        TreeIcon(icon, description, modifierOf(modifier), tint = if (tint == 0L) Color.Unspecified else Color(tint.toULong()))
    }

    /**
     * A folder picker starting at [start]: a folder opens it, [confirmLabel] hands the shown
     * folder to [onPicked] as the pair (id, name), Cancel calls [onClose].
     */
    @JvmStatic fun showLocationActions(
        screen: FileManagerApp, title: String, confirmLabel: String, start: String, filter: Any?, showFiles: Boolean, foldersOnly: Boolean,
        onClose: UiAction, onPicked: Continuation3, c: vx0, changed: Int, defaults: Int,
    ) = c.ui {
        val app = screen.app
        var path by remember { mutableStateOf(start to "Filen Drive") }
        val listing by produceState<FolderListing?>(null, path) {
            value = withContext(Dispatchers.IO) { runCatching { app.router.resolveAndCache(path.first) }.getOrNull() }
        }
        AlertDialog(
            { onClose() },
            { TextButton({ onPicked.e(path.first to (listing?.folder?.name ?: path.second)) }) { Text(confirmLabel) } },
            dismissButton = { TextButton({ onClose() }) { Text("Cancel") } },
            title = { Text(title + " › " + (listing?.folder?.name ?: path.second)) },
            text = {
                Column {
                    listing?.items?.filter { it.isFolder }?.forEach { f ->
                        ListItem({ Text(f.name) }, Modifier.clickable { path = f.id to f.name })
                    }
                }
            },
        )
    }

    /** RadioButton(selected, onClick). */
    @JvmStatic fun radioButton(selected: Boolean, onClick: Function0<*>, modifier: Any?, flag: Boolean, colors: Any?, c: vx0, changed: Int) = c.ui {
        androidx.compose.material3.RadioButton(selected, { onClick() }, modifierOf(modifier))
    }
    /** Runs [block] (a suspend (scope, continuation) lambda) in [scope]; a failure shows as "[failure]: message" through [messages]. */
    @JvmStatic fun launchFileAction(messages: FileNode, scope: kotlinx.coroutines.CoroutineScope, actions: FileActions, failure: String, block: dx0) =
        scope.launch {
            try {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) }
            } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Throwable) {
                messages.show(failure + ": " + ErrorText.describe(e))
            }
        }
}
