package unnamed

import android.content.Context
import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dorrelia.FilesApp
import kotlin.Pair
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The free-up-space screen's pieces that FreeSpaceScreens names and the tree lacks, written
// plainly from its labels and state: the row and dialog slots, the chips' and buttons' actions,
// the tabs, the result lists, the delete bar, the keep rules.

/** An int state that the Java screen reads with intValue() (a real MutableIntState). */
class IntStateHolder(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun intValue(): Int = intValue
}

/** Makes a saved index's first value: 0 (kinds 18 root, 19 size, 20 tab). */
class IntStateFactory(private val kind: Int) : NodeValue {
    override fun invoke(): Any = IntStateHolder(0)
}

/** Which copy of each duplicate set stays selected-out: the oldest, the newest, or the one with the shortest path. */
enum class SortOrder(val label: String) { OLDEST("Keep the oldest copy"), NEWEST("Keep the newest copy"), SHORTEST_PATH("Keep the shortest path") }

/** The comparators the screen sorts by: 8 storages by name, 11 files by age, 12 files by path length. */
class SortKeys(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        8 -> (a as StorageSource).displayName.compareTo((b as StorageSource).displayName)
        11 -> (a as ScannedFile).item.lastModified.compareTo((b as ScannedFile).item.lastModified)
        else -> (a as ScannedFile).path.length.compareTo((b as ScannedFile).path.length)
    }
}

/** [base], ties broken by path length (0), by path (1, 3) or by age (2). */
class ComparatorChain(private val base: Comparator<Any?>, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = base.compare(a, b)
        if (first != 0) return first
        val x = a as ScannedFile
        val y = b as ScannedFile
        return when (kind) {
            0 -> x.path.length.compareTo(y.path.length)
            2 -> x.item.lastModified.compareTo(y.item.lastModified)
            else -> x.path.compareTo(y.path)
        }
    }
}

/** 11 closes the delete dialog; 16 cancels the running scan. */
class StateUpdate(private val state: MutableState<Any?>, private val kind: Int) : NodeValue {
    override fun invoke(): Any {
        if (kind == 16) (state.value as Job?)?.cancel() else state.value = false
        return Unit
    }
}

/** Text slots: 10 a row's file name, 7 the delete dialog's title, 8 a storage chip's name. */
class ContentLambda(private val kind: Int, private val value: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any = (c as vx0).ui {
        when (kind) {
            10 -> Text((value as ScannedFile).item.name)
            7 -> Text(if ((value as List<*>).size == 1) "Delete 1 file?" else "Delete ${value.size} files?")
            else -> Text((value as StorageSource).displayName)
        }
    }
}

/** A row's supporting line (its folder and size) or its check box. */
class RowContentLambda private constructor(private val file: ScannedFile, private val flag: Boolean, private val context: Context?, private val onToggle: NodeValue?) :
    Function2<Any?, Any?, Any?> {
    constructor(file: ScannedFile, showPreview: Boolean, context: Context) : this(file, showPreview, context, null)
    constructor(selected: Boolean, onToggle: NodeValue, file: ScannedFile) : this(file, selected, null, onToggle)

    override fun invoke(c: Any?, changed: Any?): Any = (c as vx0).ui {
        if (onToggle != null) Checkbox(flag, { onToggle() })
        else Text(file.path.substringBeforeLast('/', "").ifEmpty { "/" } + " \u00b7 " + Formatter.formatFileSize(context, file.item.size))
    }
}

/** Replays fileRow with its arguments. */
class FileRowUpdate(
    private val file: ScannedFile, private val selected: Boolean, private val showPreview: Boolean, private val onToggle: NodeValue,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, force: Any?): Any {
        FreeSpaceScreens.fileRow(file, selected, showPreview, onToggle, c as ComposerHandle, changed or 1, defaults)
        return Unit
    }
}

/** Replays the screen with its model. */
class ScreenUpdate(private val model: ScreenActions, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, force: Any?): Any {
        FreeSpaceScreens.freeUpSpaceScreen(model, c as ComposerHandle, changed or 1)
        return Unit
    }
}

/** A chip's or button's label. */
class ChipLabel(private val label: String, private val kind: Int, private val flags: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any = (c as vx0).ui { Text(label) }
}

/** The scan button's label. */
class ScanButtonContent(private val kind: Int, private val root: StorageSource, private val state: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any = (c as vx0).ui { Text(if (state.value == ScanDone) "Scan again" else "Scan") }
}

/** A running scan's progress, 0 to 1. */
class ProgressValue(private val kind: Int, private val progress: ScanRunning) : NodeValue {
    override fun invoke(): Any = progress.current.toFloat() / progress.total
}

/** The delete dialog's "Delete": deletes the chosen files (FileDeletionCoroutine) in the app's scope. */
class ItemRowContent(
    private val model: ScreenActions, private val showConfirm: MutableState<Any?>, private val groups: MutableState<Any?>,
    private val largeFiles: MutableState<Any?>, private val selectedIds: MutableState<Any?>, private val tabIndex: IntStateHolder,
    private val context: Context, private val app: FilesApp, private val selectedFiles: List<*>,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, changed: Any?): Any = (c as vx0).ui {
        TextButton({
            showConfirm.value = false
            val items = ArrayList(selectedFiles.map { (it as ScannedFile).item })
            app.scope.launch {
                FileDeletionCoroutine(
                    items, groups.value as List<FileGroup>, app, context, model, tabIndex, groups as MutableState<List<FileGroup>>,
                    largeFiles as MutableState<List<ScannedFile>>, selectedIds as MutableState<Set<String>>,
                ).invoke(this)
            }
        }) { Text("Delete") }
    }
}

/** The delete dialog's "Cancel". */
class DialogCancelContent(private val showConfirm: MutableState<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any = (c as vx0).ui { TextButton({ showConfirm.value = false }) { Text("Cancel") } }
}

/** The delete dialog's text: what is freed, and that deleting can't be undone. */
class DriveContent(private val context: Context, private val bytes: Long, private val files: List<*>, private val isDrive: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any = (c as vx0).ui {
        Text(Formatter.formatFileSize(context, bytes) + " will be freed. " + (if (isDrive) "The files are deleted from Filen Drive for good." else "The files are deleted from this device for good."))
    }
}

/** The header's action: which copy each duplicate set keeps (updateSelection), once duplicates are listed. */
class UserContent(
    private val scanState: MutableState<Any?>, private val tabIndex: IntStateHolder, private val groups: MutableState<Any?>,
    private val menu: MutableState<Any?>, private val keepOrder: MutableState<Any?>, private val selectedIds: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any = (c as vx0).ui {
        if (scanState.value == ScanDone && tabIndex.intValue == 0 && (groups.value as List<*>).isNotEmpty()) Box {
            TextButton({ menu.value = true }) { Text((keepOrder.value as SortOrder).label) }
            DropdownMenu(menu.value == true, { menu.value = false }) {
                for (order in SortOrder.entries) DropdownMenuItem({ Text(order.label) }, {
                    menu.value = false
                    FreeSpaceScreens.updateSelection(keepOrder, selectedIds, order, groups.value as List<*>)
                })
            }
        }
    }
}

/** A storage chip: choosing another storage clears the last scan. */
class RootSelectAction(
    private val position: Int, private val scanState: MutableState<Any?>, private val rootIndex: IntStateHolder, private val groups: MutableState<Any?>,
    private val largeFiles: MutableState<Any?>, private val selectedIds: MutableState<Any?>,
) : NodeValue {
    override fun invoke(): Any {
        if (rootIndex.intValue != position) {
            rootIndex.intValue = position
            scanState.value = ScanIdle
            groups.value = emptyList<Any?>()
            largeFiles.value = emptyList<Any?>()
            selectedIds.value = emptySet<Any?>()
        }
        return Unit
    }
}

/** A minimum-size chip. */
class SizeSelectAction(private val position: Int, private val sizeIndex: IntStateHolder) : NodeValue {
    override fun invoke(): Any {
        sizeIndex.intValue = position
        return Unit
    }
}

/** The duplicates and large-files tabs, with their counts. */
class TabsContent(private val tabIndex: IntStateHolder, private val groups: MutableState<Any?>, private val largeFiles: MutableState<Any?>, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any = (c as vx0).ui {
        Tab(tabIndex.intValue == 0, { tabIndex.intValue = 0 }, text = { Text("Duplicates (${(groups.value as List<*>).size})") })
        Tab(tabIndex.intValue == 1, { tabIndex.intValue = 1 }, text = { Text("Large files (${(largeFiles.value as List<*>).size})") })
    }
}

/** The result list: duplicate sets under a line each (kind 2), or the large files (kind 3); a row toggles its file. */
class ResultListContent private constructor(
    private val results: MutableState<Any?>, private val context: Context?, private val tabIndex: IntStateHolder, private val scope: TaskScope,
    private val model: ScreenActions, private val selectedIds: MutableState<Any?>, private val groups: MutableState<Any?>, private val kind: Int,
) : ListContent, (LazyListScope) -> Unit {
    constructor(groups: MutableState<Any?>, context: Context, tabIndex: IntStateHolder, scope: TaskScope, model: ScreenActions, selectedIds: MutableState<Any?>, kind: Int) :
        this(groups, context, tabIndex, scope, model, selectedIds, groups, kind)
    constructor(largeFiles: MutableState<Any?>, tabIndex: IntStateHolder, scope: TaskScope, model: ScreenActions, selectedIds: MutableState<Any?>, groups: MutableState<Any?>, kind: Int) :
        this(largeFiles, null, tabIndex, scope, model, selectedIds, groups, kind)

    override fun invoke(list: LazyListScope) {
        if (kind == 2) {
            for (group in results.value as List<*>) {
                group as FileGroup
                list.item {
                    Text("${group.files.size} copies \u00b7 " + Formatter.formatFileSize(context, group.size), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.labelLarge)
                }
                list.items(group.files) { row(it) }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            list.items(results.value as List<ScannedFile>) { row(it) }
        }
    }

    @androidx.compose.runtime.Composable
    private fun row(file: ScannedFile) {
        val toggle = object : NodeValue {
            override fun invoke(): Any {
                FreeSpaceScreens.toggleFileSelection(scope, selectedIds, tabIndex, groups, model, file)
                return Unit
            }
        }
        FreeSpaceScreens.fileRow(file, file.item.id in (selectedIds.value as Set<*>), false, toggle, vx0.of(currentComposer), 0, 0)
    }
}

/** The bar under a finished scan with a selection: what is chosen, and "Delete", which asks first. */
class DeleteBarContent(private val showConfirm: MutableState<Any?>, private val selectedFiles: List<*>, private val context: Context, private val bytes: Long) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any = (c as vx0).ui {
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text("${selectedFiles.size} selected \u00b7 " + Formatter.formatFileSize(context, bytes))
            Button({ showConfirm.value = true }, enabled = selectedFiles.isNotEmpty()) { Text("Delete\u2026") }
        }
    }
}

/** Told when a tap would leave a duplicate set with no copy. */
class SelectionBlockedTask(private val model: ScreenActions, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.snackbars.showSnackbar("At least one copy of each file is kept")
    }
}

/**
 * The scan button: lists the storage, keeps its files of 50 MB or more (largest 100), groups the
 * duplicates at the chosen minimum size and selects all but the kept copy of each set, through
 * FileTaskCoroutine's scanStorage.
 */
class ScanAction(
    private val root: StorageSource, private val scope: TaskScope, private val scanJob: MutableState<Any?>, private val selectedIds: MutableState<Any?>,
    private val groups: MutableState<Any?>, private val largeFiles: MutableState<Any?>, private val scanState: MutableState<Any?>,
    private val uncomparable: IntStateHolder, private val sizeIndex: IntStateHolder, private val keepOrder: MutableState<Any?>,
) : NodeValue {
    override fun invoke(): Any {
        (scanJob.value as Job?)?.cancel()
        @Suppress("UNCHECKED_CAST")
        scanJob.value = scope.launch {
            scanStorage(
                root, scanState as MutableState<ScanState>, largeFiles as MutableState<List<ScannedFile>>, uncomparable, sizeIndex,
                groups as MutableState<List<FileGroup>>, keepOrder as MutableState<SortOrder>, selectedIds as MutableState<Set<String>>,
            )
        }
        return Unit
    }
}
