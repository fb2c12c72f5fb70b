package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.unit.dp
import app.dorrelia.FilesApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The browser (missing from the tree): the "files" route (the personal drive's root), "shared"
 * ("Shared with me", "Shared by me"), "favorites" and any "folder/{path}" of a storage. Rows show
 * the item's thumbnail and name (ThemedContentLambda's default kind and 1), size and date; a folder opens its route, a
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
        value = if (drive && session !is SignedInState) null else withContext(Dispatchers.IO) { runCatching { listFor(actions, route, folderId) } }
    }
    val folder = listing?.getOrNull()?.folder
    // Upload files: the picked files go to the transfer queue; FileOpsCoroutine 18 says so.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        val target = folder
        if (uris.isNotEmpty() && target != null) {
            app.transfers.enqueueUpload(target.id, uris)
            scope.launch { FileOpsCoroutine(18, actions, UriImport(uris), DocumentItem(target.id, target.name, true, 0, 0, null, target.driveType)).invoke(null) }
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (route.startsWith("folder/")) WideIconButton({ NavigationAction(actions, 1).invoke() }) { Slot(FileActionLambda(16)) }
            Spacer(Modifier.weight(1f))
            WideIconButton({ NavigationAction(actions, 0).invoke() }) { Slot(FileActionRenderer(10)) }
            val counter = object : RefreshCounter { override fun count() = refresh; override fun setCount(count: Int) { refresh = count } }
            WideIconButton({ scope.launch { FileOpsCoroutine(20, storeRefresh(app, route, folder), context, counter).invoke(null) } }) { Slot(FileActionRenderer(7)) }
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
                WideIconButton({ menu.value = true }) { Slot(FileActionLambda(2)) }
                DropdownMenu(menu.value == true, { menu.value = false }) {
                    for (key in SortKey.entries) DropdownMenuItem({ Text("Sort by " + key.name.lowercase()) }, { DeferredAction(prefs, key, menu, 3).invoke() },
                        trailingIcon = { Slot(FilesComposableBlock(6, prefs, key)) })
                    ScreenContentLambda(kind, kind, kind, menu, 1).invoke(this, vx0.of(currentComposer), 0)
                }
            }
        }
        // The title has its own line under the buttons, so a phone's width shows it whole.
        Text(folder?.name ?: titleOf(route), Modifier.padding(8.dp), style = MaterialTheme.typography.titleLarge)
        // The selection bar (ComposeUtils.selectionBar): Delete (asked) runs ZipEntryExtractor state 2, the rest item menu codes.
        val menu = itemMenuModel(actions, context, { dialog = it }) {}
        val onAction = object : dx0 {
            override fun i(a: Any?, b: Any?): Any? {
                val files = (b as List<*>).map { (it as ln0).item }
                when (a) {
                    FileAction.SELECT_ALL -> { selection.clear(); selection.addAll(listing?.getOrNull()?.items.orEmpty().filter { (kind.value as FileKind?)?.matches(it) ?: true }) }
                    FileAction.DELETE -> deleteItems(actions, scope, files)
                    else -> menu.action.invoke(files, itemMenuCodes[(a as FileAction).ordinal])
                }
                return Unit
            }
        }
        if (selection.isNotEmpty()) ComposeUtils.selectionBar(actions, np1(Modifier), onAction, vx0.of(currentComposer), 0)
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
                    else openItem(context, item, false) { dialog = it }
                })
                LazyColumn(Modifier.weight(1f)) {
                    items(items.size, key = { items[it].id }) { index ->
                        ListItemLambda(items, screen, 0).invoke(ItemScope(), index, vx0.of(currentComposer), 0)
                    }
                }
            }
        }
    }
    dialog?.let { d -> ItemDialogs(actions, d, { dialog = null }, scope) { dialog = null; selection.clear() } }
}

/** The browser as ListItemLambda reads it: how its rows show and act. */
class BrowserScreen(@JvmField val displayOptions: RowOptions)

/** A row's part of the screen: its actions, the dialog it shows over the list ([show]; null closes it) and what a tap opens. */
class RowOptions(@JvmField val actions: ScreenActions, @JvmField val show: (ItemDialog?) -> Unit, @JvmField val open: (DocumentItem) -> Unit)

/** One row: thumbnail (else icon), name, size and date; a tap runs [open], a long press selects, More opens the item's menu. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ItemRow(actions: ScreenActions, item: DocumentItem, selected: Boolean, show: (ItemDialog) -> Unit, open: () -> Unit) {
    val context = AndroidLocals.context.current
    val selection = actions.callbacks.selection as SnapshotStateList<Any?>
    ListItem(
        headlineContent = { Slot(ThemedContentLambda(item, 1)) },
        modifier = Modifier.combinedClickable(onLongClick = { toggle(selection, item) }, onClick = open),
        leadingContent = { Slot(ThemedContentLambda(item, 4)) },
        supportingContent = { ck(item, 4).invoke(vx0.of(currentComposer), 0) },
        trailingContent = { ItemMenu(actions, itemMenuModel(actions, context, show, { open() }), item, selected) },
    )
}

/** The item menu (ScreenContentLambda case 2) behind a row's More button ("✓" while [selected]), and the details sheet it asks for (ListItemLambda's default kind). */
@Composable
fun ItemMenu(actions: ScreenActions, model: ViewModelState, item: DocumentItem, selected: Boolean) {
    val menu = remember { wu.F(false) }
    val details = remember { wu.F(null) }
    if (details.value == true) ListItemLambda(listOf(item), BrowserScreen(RowOptions(actions, { details.value = null }) {}), 1).invoke(ItemScope(), 0, vx0.of(currentComposer), 0)
    Box {
        WideIconButton({ menu.value = true }) { if (selected) Text("✓") else Slot(MenuItemContent(16)) }
        DropdownMenu(menu.value == true, { menu.value = false }) { ScreenContentLambda(model, item, menu, details).invoke(this, vx0.of(currentComposer), 0) }
    }
}

/**
 * The item menu's model: Move to… and the group of Compress, Add to a zip and Delete (code 0) where the store can change
 * the item ([canChange]), Stop sharing… if shared by me, Version history… for a personal drive file; each code runs the
 * screen's handler on the item (or the selection's list).
 */
fun itemMenuModel(actions: ScreenActions, context: Context, show: (ItemDialog) -> Unit, open: (DocumentItem) -> Unit) = ViewModelState(
    canChange(actions), { false }, canChange(actions),
    { (it as DocumentItem).driveType == DriveType.FILEN_SHARED_BY_ME },
    { !(it as DocumentItem).isFolder && it.driveType == DriveType.FILEN_PERSONAL },
) { i, code ->
    val items = i as? List<DocumentItem> ?: listOf(i as DocumentItem)
    val item = items[0]
    when (code) {
        10 -> open(item)
        1 -> openItem(context, item, true, show)
        2 -> FileOpener.open(context, item, item.mimeType, true)
        3, 4 -> show(ItemDialog.Pick(items, code == 4))
        5 -> show(ItemDialog.Rename(item))
        6 -> show(ItemDialog.Zip(items, item))
        // The selection is cleared once files are queued.
        7 -> { val next = actions.app.transfers.nextId.get(); (actions.callbacks.callbacks[0] as Function1<Any?, Any?>).invoke(items); if (actions.app.transfers.nextId.get() != next) actions.callbacks.selection.clear() }
        8, 9, 11 -> show(ItemDialog.Panel(items, code as Int))
        12 -> show(ItemDialog.Favorite(items))
        13 -> show(ItemDialog.Zip(items, null))
        14 -> show(ItemDialog.AddToZip(items))
        0 -> show(ItemDialog.Delete(items))
    }
    Unit
}

/** Whether the item's store can change it, as the selection bar asks (s41.G()) before it offers Move to… and Delete. */
private fun canChange(actions: ScreenActions): (Any?) -> Any? = { (actions.app.h().G() as wp0).G(ln0(it as DocumentItem)) }

/** The item menu's code that each FileAction (by its ordinal) of the selection's options runs; SELECT_ALL (-1, no code) and DELETE are the bar's own. */
private val itemMenuCodes = intArrayOf(12, 13, 14, 7, 8, -1, 3, 4)

/** Delete (asked first): ZipEntryExtractor state 2; the personal drive's items go to its trash, other storages' are deleted outright. */
private fun deleteItems(actions: ScreenActions, scope: CoroutineScope, items: List<DocumentItem>) =
    ZipEntryExtractor(FileOps(items), FileActions(actions.app, actions.callbacks.selection as SnapshotStateList<Any?>), actions.messages, f80(scope), null, 2).invoke(null, null)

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
    class Favorite(val items: List<DocumentItem>) : ItemDialog()
    /** A file opened: its preview (loadPreview's download, then ShowFilePreview), or another app. */
    class Preview(val item: DocumentItem) : ItemDialog()
    class Pick(val items: List<DocumentItem>, val move: Boolean) : ItemDialog()
    /** Compress [items] into a zip, or with [extract] extract that zip (ArchiveAction kinds 2 and 0). */
    class Zip(val items: List<DocumentItem>, val extract: DocumentItem?) : ItemDialog()
    /** Add [items] to the zip picked next: MultiActionContinuation case 2 for that zip (its files at the zip's root). */
    class AddToZip(val items: List<DocumentItem>) : ItemDialog()
    /** The zip viewer (ComposeUtils.ShowFilePreview) over the screen. */
    class ZipView(val item: DocumentItem) : ItemDialog()
    /** Item menu code 8 (share [items] with a contact), 9 (stop sharing) or 11 (version history) of the first. */
    class Panel(val items: List<DocumentItem>, val code: Int) : ItemDialog()
    /** Item menu code 0: asks, then deletes. */
    class Delete(val items: List<DocumentItem>) : ItemDialog()
}

/**
 * The dialogs: New folder and Rename (TextStyles.confirmDialog), sharing and version history, Delete's question, a file's
 * preview and the zip viewer (ShowFilePreview), and the location pickers of Copy to…, Move to…, Compress to zip…,
 * Extract here… and Add to a zip… (FilesUiUtils.showLocationActions). Favorites toggle at once
 * (FileOpsCoroutine case 2). Their work runs after [done] in the screen's [scope] through the tree's launcher
 * (FilesUiUtils.launchFileAction, FileOpsCoroutine case 19: the work, a refresh, or "failure: message").
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ItemDialogs(actions: ScreenActions, d: ItemDialog, dismiss: () -> Unit, scope: CoroutineScope, done: () -> Unit) {
    val app = actions.app
    fun run(failure: String, work: suspend () -> Unit) { done(); launchItemWork(actions, scope, failure, work) }
    /** Closes the dialog and reloads the list (no work of its own). */
    fun closeAndReload() = run("") {}
    val context = AndroidLocals.context.current
    when (d) {
        is ItemDialog.NewFolder -> TextStyles.confirmDialog(FileActionRenderer(8), FileActionRenderer(9), "", dismiss, { name -> run("Couldn't create the folder") { createFolder(app, d.parentId, (name as String).trim()) } }, vx0.of(currentComposer), 0)
        is ItemDialog.Rename -> TextStyles.confirmDialog(FileActionLambda(11), FileActionLambda(12), d.item.name, dismiss, { name ->
            run("Couldn't rename") { if ((name as String).trim() != d.item.name) renameItem(app, d.item, name.trim()) }
        }, vx0.of(currentComposer), 0)
        is ItemDialog.Panel -> when (d.code) {
            8 -> ShareDialog(app, d.items, dismiss)
            9 -> StopSharingDialog(app, d.items[0]) { dismiss(); app.incrementCounter() }
            else -> VersionHistoryDialog(app, d.items[0], dismiss)
        }
        // The zip viewer ComposeUtils.ShowFilePreview, or a file's preview through it.
        is ItemDialog.Preview, is ItemDialog.ZipView -> androidx.compose.ui.window.Dialog(dismiss, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
            androidx.compose.material3.Surface(Modifier.fillMaxSize()) {
                if (d is ItemDialog.ZipView) ComposeUtils.ShowFilePreview(ZipScreen(app, d.item, dismiss), d.item.id, vx0.of(currentComposer), 0)
                else if (d is ItemDialog.Preview) FilePreview(actions, d.item, dismiss)
            }
        }
        // The folder picked goes to ArchiveAction: Compress to zip… kind 2, Extract here… 0, Copy to… 1.
        is ItemDialog.Zip -> FilesUiUtils.showLocationActions(actions, FileActionRenderer(if (d.extract != null) 24 else 23), "Use this folder", null, d.items, false, true, dismiss, picked { dest: String ->
            val operation = if (d.extract != null) ExtractOperation(d.extract) else CompressOperation(d.items)
            ArchiveAction(if (d.extract != null) 0 else 2, FileViewModel(app), app.scope, closing { closeAndReload() }, operation).invoke(DocumentId(dest))
        }, vx0.of(currentComposer), 0, 0)
        is ItemDialog.AddToZip -> FilesUiUtils.showLocationActions(actions, FileActionRenderer(25), "Use this folder", null, d.items, true, false, dismiss, picked { zip: DocumentItem ->
            closeAndReload(); MultiActionContinuation(zip, actions, f80(scope), wu.F(""), 2).invoke(d.items.map { documentUri(context, it) })
        }, vx0.of(currentComposer), 0, 0)
        is ItemDialog.Pick -> FilesUiUtils.showLocationActions(actions, if (d.move) FileActionLambda(0) else FileActionRenderer(21), "Use this folder", null, d.items, false, true, dismiss, picked { dest: String ->
            if (!d.move) ArchiveAction(FileViewModel(app), TransferOperation(d.items), app.scope, closing(done)).invoke(DocumentId(dest))
            // Move to… within one storage is its own move (the drive's keeps the item's uuid), between storages a transfer.
            else { done(); for (item in d.items) when (val s = app.router.findProvider(item.id).takeIf { it === app.router.findProvider(dest) }) {
                is DocumentsStore -> run("Couldn't move") { s.moveItem(item, DocumentId(dest)) }
                is LocalFileSystem -> run("Couldn't move") { s.moveEntry(item, dest) }
                is SafStorage if SafStorage.toUri(item.id).authority == SafStorage.toUri(dest).authority -> run("Couldn't move") { s.moveItem(item, dest) }
                else -> app.transfers.enqueueTransfer(item, dest, true)
            } }
        }, vx0.of(currentComposer), 0, 0)
        is ItemDialog.Delete -> DeleteDialog(d.items, dismiss, { deleteItems(actions, scope, d.items) })
        is ItemDialog.Favorite -> {
            dismiss()
            run("") { for (item in d.items) FileOpsCoroutine(2, app, item, context).invoke(null) }
        }
    }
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

/**
 * The listing a route shows: a folder through the router, the two shared roots, or the favorites of every storage and of
 * the prefs (each looked up by FileOpsCoroutine case 25; one that fails is left out).
 */
private suspend fun listFor(actions: ScreenActions, route: String, folderId: String?, app: FilesApp = actions.app): FolderListing = when (route) {
    "shared" -> FolderListing(FolderInfo("shared", "Shared", DriveType.FILEN_SHARED_WITH_ME),
        app.filen.listRoots().filter { it.driveType != DriveType.FILEN_PERSONAL }
            .map { DocumentItem(it.id, it.name, true, 0, 0, null, it.driveType) }, emptyList())
    "favorites" -> {
        val stored = app.router.collectAllProviders().filterIsInstance<DocumentItem>()
        val local = (app.prefs.getFavorites() as Set<String>).filter { id -> stored.none { it.id == id } }.mapNotNull { FileOpsCoroutine(25, null, actions, it).invoke(null) as DocumentItem? }
        FolderListing(FolderInfo("favorites", "Favorites", DriveType.FILEN_PERSONAL), stored + local, emptyList())
    }
    else -> app.router.resolveAndCache(folderId!!)
}

/**
 * Refresh (FileOpsCoroutine case 20) refreshes the drive's part of what the screen shows: the shared lists
 * (refreshShared), or the drive folder (refreshItem) and, forced, the index Search reads (refreshIndex); the
 * listing then runs again.
 */
private fun storeRefresh(app: FilesApp, route: String, folder: FolderInfo?) = Refreshable { force ->
    if (route == "shared") for (incoming in listOf(true, false)) app.filen.refreshShared(incoming)
    else if (folder != null && app.filen.handles(folder.id)) {
        app.filen.load(folder.id)?.let { app.filen.refreshItem(it) }
        if (force) app.filen.refreshIndex()
    }
}

private fun canCreateIn(app: FilesApp, folderId: String): Boolean = when (val s = app.router.findProvider(folderId)) {
    is FolderAccess -> s.canWrite(folderId)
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

/**
 * Rename: the drive's is CoroutineAction case 5 (refused where the item can't be renamed, its created time kept), the
 * others through their storage (the device's: FileMoveTask mode 1, an existing name refused).
 */
private suspend fun renameItem(app: FilesApp, item: DocumentItem, name: String) {
    when (val s = app.router.findProvider(item.id)) {
        is DocumentsStore -> {
            coroutineScope { DriveViewModel(app).let { runAction(CoroutineAction(it, null, it, DriveItem(item), name, 5)) } }
            // The drive's index (Search) takes the new name too, on the item's personal entry (refreshItem reads it by its uuid).
            s.refreshItem(item)
        }
        else -> (s as FolderAccess).renameItem(item, name)
    }
}


/** Open: the item's [FilePreview]; "Open with…" ([choose]) goes to another app at once. */
fun openItem(context: Context, item: DocumentItem, choose: Boolean, preview: (ItemDialog) -> Unit) {
    if (choose) FileOpener.open(context, item, item.mimeType) else preview(ItemDialog.Preview(item))
}

/**
 * A file opened: loadPreview fetches it by its storage, its name and progress showing meanwhile; FileTaskContinuation's
 * default case then opens anything but an image or a PDF once in another app ([FileOpener]), and those show in
 * ShowFilePreview's preview (closing it closes this). A failure shows as a Toast.
 */
@Composable
private fun FilePreview(actions: ScreenActions, item: DocumentItem, dismiss: () -> Unit) {
    val context = AndroidLocals.context.current
    val state = remember { mutableStateOf<PreviewState>(PreviewState.Downloading(0L, 0L)) }
    val title = remember { mutableStateOf(item.name) }
    val opened = remember { wu.F(false) }
    LaunchedEffect(item.id) { withContext(Dispatchers.IO) { loadPreview(actions, item.id, state, title, mutableStateOf<DocumentItem?>(null)) } }
    when (val s = state.value) {
        is PreviewState.Downloading -> Column(Modifier.padding(16.dp)) {
            Text(title.value)
            LinearProgressIndicator({ if (s.total > 0) s.done.toFloat() / s.total else 0f })
        }
        is FailedResult -> LaunchedEffect(s) { Toast.makeText(context, s.message, Toast.LENGTH_LONG).show(); dismiss() }
        is ReadyItem -> {
            val ran by produceState(false, s) { FileTaskContinuation(s, context, opened, null).asSuspend()(this); if (opened.value == true) dismiss(); value = true }
            val owner = remember(s) { ZipScreen(actions.app, s.item, dismiss, wu.F(an1(s.file.path, s.item.name, s.file.mimeType))) }
            if (owner.preview!!.value == null) LaunchedEffect(Unit) { dismiss() }
            else if (ran) ComposeUtils.ShowFilePreview(owner, s.item.id, vx0.of(currentComposer), 0)
        }
    }
}

/** What the picker hands on: a folder's id (of the pair (id, name)) or the zip tapped. */
@Suppress("UNCHECKED_CAST")
private fun <T> picked(pick: (T) -> Unit) = object : Continuation3 { override fun e(x: Any?): Any? = pick(((x as? kotlin.Pair<*, *>)?.first ?: x) as T) }

/** Runs [work] through the tree's launcher: FilesUiUtils.launchFileAction over FileOpsCoroutine case 19 (the work, a refresh, or "[failure]: message"). */
@Suppress("UNCHECKED_CAST")
fun launchItemWork(actions: ScreenActions, scope: CoroutineScope, failure: String, work: suspend () -> Unit) = FilesUiUtils.launchFileAction(actions.messages, scope,
    FileActions(actions.app, actions.callbacks.selection as SnapshotStateList<Any?>), failure, FileOpsCoroutine(19, work, actions, failure) as Function2<Any?, Any?, Any?>)

/** [close] as the callback ArchiveAction runs first. */
private fun closing(close: () -> Unit) = object : NodeValue { override fun invoke(): Any? = close() }

/** The URI an item's bytes are read through: a device file's at the app's FileProvider, else the item's document in the app's provider. */
private fun documentUri(context: Context, item: DocumentItem): android.net.Uri =
    if (item.driveType == DriveType.LOCAL) FileOpener.deviceUri(context, item)
    else android.provider.DocumentsContract.buildDocumentUri("app.dorrelia.documents", item.id)
