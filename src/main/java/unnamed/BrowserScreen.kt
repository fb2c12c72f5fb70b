package unnamed

import android.text.format.Formatter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dorrelia.FilesApp
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The browser (missing from the tree): the "files" route (the personal drive's root), "shared"
 * ("Shared with me", "Shared by me"), "favorites" and any "folder/{path}" of a storage. Rows show
 * the item's icon and name (ThemedContentLambda 0 and 1), size and date; a folder opens its route, a
 * long press selects. The tree's icons: Back (NavigationAction 1), Search, Refresh (FileOpsCoroutine case 20), Add and
 * More: the sort keys (the current one checked, FilesComposableBlock case 6; again it turns descending, persisted as
 * "sortKey"/"asc") and the kind filter (ScreenContentLambda case 1). Signed out,
 * the drive's routes offer "Sign in to Filen".
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BrowserScreen(actions: ScreenActions, route: String, folderId: String?) {
    val app = actions.app
    val prefs = app.prefs
    val session by app.session.loginStateFlow.collectAsState()
    val drive = folderId == null || app.filen.handles(folderId)
    var refresh by remember { mutableIntStateOf(0) }
    val kind = remember { mutableStateOf<Any?>(null) }
    var dialog by remember { mutableStateOf<ItemDialog?>(null) }
    val selection = actions.callbacks.selection as SnapshotStateList<Any?>
    val scope = rememberCoroutineScope()
    val context = AndroidLocals.context.current
    val listing by produceState<Result<FolderListing>?>(null, folderId, session, refresh, app.counter.intValue) {
        value = if (drive && session !is SignedInState) null else withContext(Dispatchers.IO) { runCatching { listFor(app, route, folderId) } }
    }
    val folder = listing?.getOrNull()?.folder
    fun run(work: suspend () -> Unit) = scope.runItemWork(actions, work) { refresh++ }
    // Upload files (J22): the picked files go to the transfer queue; FileOpsCoroutine 18 says so.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        val target = folder
        if (uris.isNotEmpty() && target != null) {
            app.transfers.enqueueUpload(target.id, uris)
            scope.launch { FileOpsCoroutine(18, actions, UriImport(uris), DocumentItem(target.id, target.name, true, 0, 0, null, target.driveType)).invoke(null) }
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (route.startsWith("folder/")) IconButton({ NavigationAction(actions, 1).invoke() }) { Slot(FileActionLambda(16)) }
            Text(folder?.name ?: titleOf(route), Modifier.weight(1f).padding(8.dp), style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            IconButton({ NavigationAction(actions, 0).invoke() }) { Slot(FileActionRenderer(10)) }
            val counter = object : RefreshCounter { override fun count() = refresh; override fun setCount(count: Int) { refresh = count } }
            IconButton({ scope.launch { FileOpsCoroutine(20, Refreshable { listFor(app, route, folderId) }, context, counter).invoke(null) } }) { Slot(FileActionRenderer(7)) }
            if (folderId != null && folder != null && canCreateIn(app, folder.id)) Box {
                var adding by remember { mutableStateOf(false) }
                IconButton({ adding = true }) { Slot(FileActionRenderer(11)) }
                DropdownMenu(adding, { adding = false }) {
                    DropdownMenuItem({ Slot(FileActionRenderer(12)) }, { adding = false; picker.launch(arrayOf("*/*")) }, leadingIcon = { Slot(FileActionRenderer(13)) })
                    DropdownMenuItem({ Slot(FileActionRenderer(14)) }, { adding = false; dialog = ItemDialog.NewFolder(folder.id) }, leadingIcon = { Slot(FileActionRenderer(15)) })
                }
            }
            val menu = remember { mutableStateOf<Any?>(false) }
            Box {
                IconButton({ menu.value = true }) { Slot(FileActionLambda(2)) }
                DropdownMenu(menu.value == true, { menu.value = false }) {
                    for (key in SortKey.entries) DropdownMenuItem({ Text("Sort by " + key.name.lowercase()) }, { DeferredAction(prefs, key, menu, 3).invoke() },
                        trailingIcon = { Slot(FilesComposableBlock(6, prefs, key)) })
                    ScreenContentLambda(kind, kind, kind, menu, 1).invoke(this, vx0.of(currentComposer), 0)
                }
            }
        }
        if (selection.isNotEmpty()) SelectionBar(actions, f80(scope), selection, listing?.getOrNull()?.items.orEmpty()) { dialog = it }
        val result = listing
        when {
            drive && session !is SignedInState ->
                ListItem({ Slot(FileActionLambda(25)) }, Modifier.combinedClickable { NavigationAction(actions, 3).invoke() })
            result == null -> Unit
            result.isFailure -> Text(ErrorText.describe(result.exceptionOrNull()!!), Modifier.padding(16.dp))
            else -> {
                val items = prefs.sortItems(result.getOrThrow().items.filter { (kind.value as FileKind?)?.matches(it) ?: true }) as List<DocumentItem>
                // Each row is ListItemLambda 0 (FileBrowserUi.itemCard) over the screen's row options.
                val screen = BrowserScreen(RowOptions(actions, { dialog = it }) { item ->
                    if (selection.isNotEmpty()) toggle(selection, item)
                    else if (item.isFolder) actions.router.navigate(AppNavigation.folderRoute(item.id), null)
                    else if (item.name.endsWith(".zip", true)) dialog = ItemDialog.ZipView(item)
                    else scope.openItem(app, context, item, false) { dialog = it }
                })
                LazyColumn(Modifier.weight(1f)) {
                    items(items.size, key = { items[it].id }) { index ->
                        ListItemLambda(items, screen, 0).invoke(ItemScope(), index, vx0.of(currentComposer), 0)
                    }
                }
            }
        }
    }
    dialog?.let { d -> ItemDialogs(app, d, { dialog = null }) { work -> dialog = null; selection.clear(); run(work) } }
}

/** The browser as ListItemLambda reads it: how its rows show and act. */
class BrowserScreen(@JvmField val displayOptions: RowOptions)

/** A row's part of the screen: its actions, the dialog it shows over the list ([show]; null closes it) and what a tap opens. */
class RowOptions(@JvmField val actions: ScreenActions, @JvmField val show: (ItemDialog?) -> Unit, @JvmField val open: (DocumentItem) -> Unit)

/** One row: icon, name, size and date; a tap runs [open], a long press selects, "⋮" opens the item's menu. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ItemRow(actions: ScreenActions, item: DocumentItem, selected: Boolean, show: (ItemDialog) -> Unit, open: () -> Unit) {
    val context = AndroidLocals.context.current
    val scope = rememberCoroutineScope()
    val selection = actions.callbacks.selection as SnapshotStateList<Any?>
    ListItem(
        headlineContent = { Slot(ThemedContentLambda(item, 1)) },
        modifier = Modifier.combinedClickable(onLongClick = { toggle(selection, item) }, onClick = open),
        leadingContent = { Slot(ThemedContentLambda(item, 0)) },
        supportingContent = {
            val date = if (item.lastModified > 0) DateFormat.getDateInstance().format(Date(item.lastModified)) else ""
            Text(if (item.isFolder) date else Formatter.formatFileSize(context, item.size) + " · " + date)
        },
        trailingContent = {
            var menu by remember { mutableStateOf(false) }
            Box {
                TextButton({ menu = true }) { Text(if (selected) "✓" else "⋮") }
                DropdownMenu(menu, { menu = false }) {
                    fun item(label: String, action: () -> Unit) = @Composable { DropdownMenuItem({ Text(label) }, { menu = false; action() }) }
                    fun entry(label: dx0, action: () -> Unit) = @Composable { DropdownMenuItem({ Slot(label) }, { menu = false; action() }) }
                    if (!item.isFolder) {
                        entry(FileActionRenderer(18)) { scope.openItem(actions.app, context, item, false, show) }()
                        entry(FileActionRenderer(19)) { scope.openItem(actions.app, context, item, true, show) }()
                    }
                    if (canModify(actions.app, item)) {
                        entry(FileActionRenderer(29)) { show(ItemDialog.Rename(item)) }()
                        item("Delete") { show(ItemDialog.Delete(listOf(item))) }()
                    }
                    entry(FileActionLambda(1)) { show(ItemDialog.Details(item)) }()
                    entry(MenuItemContent(18)) { show(ItemDialog.Favorite(listOf(item))) }()
                }
            }
        },
    )
}

/**
 * The selection toolbar: count, Select all, Clear selection, Delete, and "Selection options" with the
 * actions for one item (Rename…, Details) and for all selected (favorites and the bulk actions).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SelectionBar(actions: ScreenActions, scope: f80, selection: SnapshotStateList<Any?>, shown: List<DocumentItem>, show: (ItemDialog) -> Unit) {
    val items = selection.filterIsInstance<DocumentItem>()
    FlowRow(verticalArrangement = Arrangement.Center) {
        Text("${selection.size} selected", Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
        TextButton({ selection.clear(); selection.addAll(shown) }) { Slot(MenuItemContent(17)) }
        TextButton({ selection.clear() }) { Slot(FileActionRenderer(17)) }
        if (items.all { canModify(actions.app, it) }) TextButton({ show(ItemDialog.Delete(items)) }) { Text("Delete") }
        var sharing by remember { mutableStateOf<DocumentItem?>(null) }
        var unsharing by remember { mutableStateOf<DocumentItem?>(null) }
        sharing?.let { ShareDialog(actions.app, it) { sharing = null } }
        unsharing?.let { StopSharingDialog(actions.app, it) { unsharing = null; selection.clear(); actions.app.incrementCounter() } }
        // The bulk actions go through ActionRunner (fmt 0 favourites, 1 compress, 2 add to a zip, 3 save, 4 share), which closes the menu first.
        val menu = remember { wu.F(false) }
        val bulk = object : dx0 {
            override fun i(a: Any?, b: Any?): Any? {
                val files = (b as List<*>).filterIsInstance<DocumentItem>()
                when (a as FileAction) {
                    FileAction.STAR -> show(ItemDialog.Favorite(files))
                    FileAction.SAVE -> (actions.callbacks.callbacks[0] as Function1<Any?, Any?>).invoke(files)
                    FileAction.COMPRESS -> show(ItemDialog.Zip(files, null))
                    FileAction.ADD_TO_ZIP -> show(ItemDialog.AddToZip(files) { zip -> MultiActionContinuation(zip, actions, scope, wu.F(""), 2) })
                    FileAction.SHARE_WITH -> sharing = files[0]
                    else -> {}
                }
                return Unit
            }
        }
        Box {
            TextButton({ menu.value = true }) { Slot(FileActionRenderer(16)) }
            DropdownMenu(menu.value == true, { menu.value = false }) {
                fun entry(label: dx0, action: () -> Unit) = @Composable { DropdownMenuItem({ Slot(label) }, { menu.value = false; action() }) }
                fun bulk(fmt: Int, label: @Composable () -> Unit) = @Composable { DropdownMenuItem(label, { ActionRunner(bulk, items, menu, fmt).a() }) }
                if (items.size == 1) {
                    if (canModify(actions.app, items[0])) entry(FileActionRenderer(29)) { show(ItemDialog.Rename(items[0])) }()
                    entry(FileActionLambda(1)) { show(ItemDialog.Details(items[0])) }()
                    when (items[0].driveType) {
                        DriveType.FILEN_PERSONAL -> bulk(4) { Slot(FileActionRenderer(27)) }()
                        DriveType.FILEN_SHARED_BY_ME -> entry(FileActionRenderer(28)) { unsharing = items[0] }()
                        else -> {}
                    }
                }
                bulk(0) { Slot(MenuItemContent(18)) }()
                entry(FileActionRenderer(21)) { show(ItemDialog.Pick(items, false)) }()
                if (items.all { canModify(actions.app, it) }) entry(FileActionLambda(0)) { show(ItemDialog.Pick(items, true)) }()
                bulk(3) { Slot(FileActionRenderer(26)) }()
            }
        }
        val zipMenu = remember { wu.F(false) }
        Box {
            TextButton({ zipMenu.value = true }) { Text("Zip") }
            DropdownMenu(zipMenu.value == true, { zipMenu.value = false }) {
                // Compress (ActionRunner fmt 1) and add to a zip (fmt 2) go through the bulk actions.
                fun zip(fmt: Int, kind: Int) = @Composable { DropdownMenuItem({ Slot(FileActionRenderer(kind)) }, { ActionRunner(bulk, items, zipMenu, fmt).a() }) }
                zip(1, 23)()
                if (items.size == 1 && items[0].name.endsWith(".zip", true)) DropdownMenuItem({ Slot(FileActionRenderer(24)) }, { zipMenu.value = false; show(ItemDialog.Zip(items, items[0])) })
                zip(2, 25)()
            }
        }
    }
}

/** Runs a tree lambda of (composer, changed) as a slot. */
@Composable
fun Slot(block: dx0) {
    block.invoke(vx0.of(currentComposer), 0)
}

/** Runs a tree lambda of (scope, composer, changed) that reads no scope as a slot (ActionDispatcher's labels). */
@Composable
fun Slot(block: Function3<Any?, Any?, Any?, Any?>) {
    block.invoke(null, vx0.of(currentComposer), 0)
}

/** What a browser screen shows over its list. */
sealed class ItemDialog {
    class NewFolder(val parentId: String) : ItemDialog()
    class Rename(val item: DocumentItem) : ItemDialog()
    class Delete(val items: List<DocumentItem>) : ItemDialog()
    class Details(val item: DocumentItem) : ItemDialog()
    class Favorite(val items: List<DocumentItem>) : ItemDialog()
    class Preview(val item: DocumentItem, val file: FileDownload) : ItemDialog()
    class Pick(val items: List<DocumentItem>, val move: Boolean) : ItemDialog()
    /** Compress [items] into a zip, or with [extract] extract that zip (ArchiveAction kinds 2 and 0). */
    class Zip(val items: List<DocumentItem>, val extract: DocumentItem?) : ItemDialog()
    /** Add [items] to the zip picked next; [adding] is MultiActionContinuation case 2 for that zip (its files at the zip's root). */
    class AddToZip(val items: List<DocumentItem>, val adding: (DocumentItem) -> Function1<Any?, Any?>) : ItemDialog()
    /** The zip viewer (ComposeUtils.ShowFilePreview) over the screen. */
    class ZipView(val item: DocumentItem) : ItemDialog()
}

/**
 * The dialogs: New folder and Rename (a "Name" field; confirm is enabled only for a name that is not
 * blank, as FilesComposableBlock case 4 says), the delete confirmation (DeleteConfirmDialog's texts),
 * and the details sheet (FilesComposableBlock case 9). Favorites toggle at once
 * (FileOpsCoroutine case 2). [run] does the work off the UI thread and reloads the list.
 */
@Composable
fun ItemDialogs(app: FilesApp, d: ItemDialog, dismiss: () -> Unit, run: (suspend () -> Unit) -> Unit) {
    val context = AndroidLocals.context.current
    val ui = rememberCoroutineScope().coroutineContext.minusKey(kotlinx.coroutines.Job)
    when (d) {
        is ItemDialog.NewFolder -> NameDialog("New folder", "", "Create", dismiss) { name -> run { createFolder(app, d.parentId, name) } }
        is ItemDialog.Rename -> NameDialog("Rename", d.item.name, "Rename", dismiss) { name ->
            run { if (name != d.item.name) renameItem(app, d.item, name) }
        }
        is ItemDialog.Delete -> AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton({ run { for (item in d.items) deleteItem(app, item) } }) { Text("Delete") } },
            dismissButton = { TextButton(dismiss) { Text("Cancel") } },
            title = { Slot(DeleteConfirmDialog(DeletePending(d.items), 2)) },
            text = { Slot(DeleteConfirmDialog(DeletePending(d.items), 3)) },
        )
        is ItemDialog.Details -> Slot(ActionLambda(d.item, object : NodeValue { override fun invoke() = dismiss() }, 0, 0))
        // The preview ComposeUtils.ShowFilePreview draws: its top bar (actions ii2 kind 4, "Open with…") over hi3.m (a PDF) or hi3.h.
        is ItemDialog.Preview, is ItemDialog.ZipView -> androidx.compose.ui.window.Dialog(dismiss, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
            androidx.compose.material3.Surface(Modifier.fillMaxSize()) {
                val c = vx0.of(currentComposer)
                if (d is ItemDialog.ZipView) ComposeUtils.ShowFilePreview(ZipScreen(app, d.item, dismiss), d.item.id, c, 0)
                else if (d is ItemDialog.Preview) Column {
                    val preview = an1(d.file.path, d.item.name, d.file.mimeType)
                    ea2.e(preview.b, Equality.E(-1989672679, ii2(4, context, preview), c), action(dismiss), c, 0, 0)
                    if (preview.c == "application/pdf") hi3.m(preview.a, null, c, 0) else hi3.h(preview.a, null, c, 0)
                }
            }
        }
        // The folder picked goes to ArchiveAction: Compress to zip… kind 2, Extract here… 0, Copy to… 1.
        is ItemDialog.Zip -> LocationPicker(app, if (d.extract != null) "Extract here…" else "Compress to zip…", d.items, dismiss) { dest ->
            val operation = if (d.extract != null) ExtractOperation(d.extract) else CompressOperation(d.items)
            ArchiveAction(if (d.extract != null) 0 else 2, FileViewModel(app), app.scope, closing { run {} }, operation).invoke(DocumentId(dest))
        }
        is ItemDialog.AddToZip -> LocationPicker(app, null, d.items, dismiss, { zip -> run {}; d.adding(zip).invoke(d.items.map { documentUri(context, it) }) })
        is ItemDialog.Pick -> LocationPicker(app, if (d.move) "Move to…" else "Copy to…", d.items, dismiss) { dest ->
            if (!d.move) ArchiveAction(FileViewModel(app), TransferOperation(d.items), app.scope, closing(dismiss)).invoke(DocumentId(dest))
            else { dismiss(); for (item in d.items) app.transfers.enqueueTransfer(item, dest, true) }
        }
        is ItemDialog.Favorite -> {
            dismiss()
            run { withContext(ui) { for (item in d.items) FileOpsCoroutine(2, app, item, context).invoke(null) } }
        }
    }
}

@Composable
private fun NameDialog(title: String, initial: String, confirm: String, dismiss: () -> Unit, done: (String) -> Unit) {
    var name by remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton({ done(name.trim()) }, enabled = name.isNotBlank()) { Text(confirm) } },
        dismissButton = { TextButton(dismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = { OutlinedTextField(name, { name = it }, label = { Slot(FileActionRenderer(9)) }, singleLine = true) },
    )
}

private fun toggle(selection: SnapshotStateList<Any?>, item: DocumentItem) {
    if (!selection.remove(item)) selection.add(item)
}

private fun titleOf(route: String) = when (route) {
    "files" -> "Files"
    "shared" -> "Shared"
    "favorites" -> "Favorites"
    else -> ""
}

/** The listing a route shows: a folder through the router, the two shared roots, or the favorites of every storage and of the prefs. */
private suspend fun listFor(app: FilesApp, route: String, folderId: String?): FolderListing = when (route) {
    "shared" -> FolderListing(FolderInfo("shared", "Shared", DriveType.FILEN_SHARED_WITH_ME),
        app.filen.listRoots().filter { it.driveType != DriveType.FILEN_PERSONAL }
            .map { DocumentItem(it.id, it.name, true, 0, 0, null, it.driveType) }, emptyList())
    "favorites" -> {
        val stored = app.router.collectAllProviders().filterIsInstance<DocumentItem>()
        val local = (app.prefs.getFavorites() as Set<String>).filter { id -> stored.none { it.id == id } }.mapNotNull { runCatching { app.router.loadProvider(it) }.getOrNull() }
        FolderListing(FolderInfo("favorites", "Favorites", DriveType.FILEN_PERSONAL), stored + local, emptyList())
    }
    else -> app.router.resolveAndCache(folderId!!)
}

private fun canCreateIn(app: FilesApp, folderId: String): Boolean = when (val s = app.router.findProvider(folderId)) {
    is FolderAccess -> s.canWrite(folderId)
    else -> false
}

private fun canModify(app: FilesApp, item: DocumentItem): Boolean = when (val s = app.router.findProvider(item.id)) {
    is FolderAccess -> s.canModify(item)
    else -> false
}

/** New folder: the device's is FileTaskContinuation case 1 (an existing name refused), the others through their storage. */
private suspend fun createFolder(app: FilesApp, parentId: String, name: String) {
    when (val s = app.router.findProvider(parentId)) {
        is LocalFileSystem -> withContext(Dispatchers.IO, FileTaskContinuation(parentId, name, s, null, 1).asSuspend())
        is FolderAccess -> s.createDirectory(parentId, name)
    }
    app.notifyChildrenChanged(parentId)
}

/** Rename through the item's storage (the device's: FileMoveTask mode 1, an existing name refused). */
private suspend fun renameItem(app: FilesApp, item: DocumentItem, name: String) {
    (app.router.findProvider(item.id) as FolderAccess).renameItem(item, name)
}

/** Delete: personal drive items go to the drive's trash, device items are deleted, others through their storage. */
suspend fun deleteItem(app: FilesApp, item: DocumentItem) {
    when (val s = app.router.findProvider(item.id)) {
        is DocumentsStore -> if (s.isPersonalNode(item)) s.trashItem(item) else s.deleteItem(item)
        is LocalFileSystem -> s.deleteEntry(item)
        is FolderAccess -> s.deleteItem(item)
    }
}

/** Runs [work] off the UI thread; a failure shows in the snackbar; then [done]. */
fun CoroutineScope.runItemWork(actions: ScreenActions, work: suspend () -> Unit, done: () -> Unit = {}) = launch {
    try { withContext(Dispatchers.IO) { work() } } catch (e: CancellationException) { throw e } catch (e: Throwable) {
        actions.snackbars.showSnackbar(ErrorText.describe(e))
    }
    done()
}

/**
 * Open: CoroutineAction case 1 fetches the item to the cache by its storage (LoadTask); an image or
 * a PDF is previewed in the app, anything else goes to another app through [FileOpener]; a failure
 * shows as a Toast. "Open with…" ([choose]) goes to another app at once.
 */
fun CoroutineScope.openItem(app: FilesApp, context: Context, item: DocumentItem, choose: Boolean, preview: (ItemDialog) -> Unit) {
    if (choose) return FileOpener.open(context, item, item.mimeType)
    val shown = ActionValue { preview(ItemDialog.Preview(item, (it as DownloadedFile).file)) }
    launch { runAction(CoroutineAction(context, item.id, ItemRef(item), ContentSource(app), shown, ActionValue(true), null)) }
}

/** [close] as the callback ArchiveAction runs first. */
private fun closing(close: () -> Unit) = object : NodeValue { override fun invoke(): Any? = close() }

/** The URI an item's bytes are read through: a device file's at the app's FileProvider, else the item's document in the app's provider. */
private fun documentUri(context: Context, item: DocumentItem): android.net.Uri =
    if (item.driveType == DriveType.LOCAL) FileOpener.deviceUri(context, item)
    else android.provider.DocumentsContract.buildDocumentUri("app.dorrelia.documents", item.id)
