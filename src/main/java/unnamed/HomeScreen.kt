package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.format.Formatter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The "home" route: "Sign in to Filen" while signed out, a banner while "All files access" isn't granted (its
 * button opens the system's page for it), a tile per storage root (opens its folder
 * route; PeriodicPoller mode 0; the drive's and the device's tiles show how full they are (a storage of no size shows none) in the style
 * of the "Storage" button, which cycles it), "Add cloud storage…", "Trash", and the 40 newest files of every storage
 * (PeriodicPoller mode 1; a storage whose listing fails adds none). "Add cloud storage…" opens the folder picker and adds the
 * picked tree (FileOpsCoroutine case 24); an added storage's "Remove" asks, then stops showing it.
 */
@Composable
fun HomeScreen(actions: ScreenActions) {
    val app = actions.app
    val session by app.session.loginStateFlow.collectAsState()
    val services = remember { AppServices(ServiceStore(app)) }
    val roots by produceState(emptyList<FolderInfo>(), session, app.counter.intValue) {
        value = withContext(Dispatchers.IO) { (PeriodicPoller(0, services)() as List<*>).filterIsInstance<FolderInfo>() }
    }
    // How full each storage is (used, of): the drive's from its user info, the device's from its folder, none for another app's or one of no size.
    val usage by produceState(emptyMap<String, kotlin.Pair<Long, Long>>(), roots, app.counter.intValue) {
        value = withContext(Dispatchers.IO) {
            roots.mapNotNull { root ->
                runCatching {
                    when (root.id) {
                        "filen:root" -> app.filen.getClient().getUserInfo().let { it.storageUsed.toLong() to it.maxStorage.toLong() }
                        LocalFileSystem.toLocalPath(app.local.rootDirectory) -> app.local.rootDirectory.let { (it.totalSpace - it.usableSpace) to it.totalSpace }
                        else -> null
                    }
                }.getOrNull()?.takeIf { it.second > 0 }?.let { root.id to it }
            }.toMap()
        }
    }
    val recents by produceState<List<DocumentItem>?>(null, session, app.counter.intValue) {
        value = withContext(Dispatchers.IO) { (PeriodicPoller(1, services)() as List<*>).filterIsInstance<DocumentItem>() }
    }
    val scope = rememberCoroutineScope()
    val context = AndroidLocals.context.current
    // "All files access", re-read on every resume of the activity (LifecycleDispatcher's default kind).
    val granted = remember { mutableStateOf(true) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        val observer = LifecycleDispatcher(1, StorageScreen(app), granted)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) scope.launch { FileOpsCoroutine(24, actions, uri, context).invoke(null) }
    }
    val removingState = remember { mutableStateOf<FolderInfo?>(null) }
    var removing by removingState
    removing?.let { root ->
        AlertDialog(
            { removing = null },
            confirmButton = { TextButton({ DeferredAction(actions, root, removingState).invoke() }) { Text("Remove") } },
            dismissButton = { TextButton({ removing = null }) { Slot(ActionDispatcher(15)) } },
            title = { Text(root.name) },
            text = { Slot(FileActionLambda(17)) },
        )
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ListItem({ Text("Settings") }, Modifier.clickable { NavigationAction(actions, 11).invoke() })
        if (!granted.value) {
            ListItem({ Text("“All files access” is off: this device's files can't be listed, backed up or saved to.") }, trailingContent = {
                TextButton({ context.startActivity(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.packageName))) }) { Text("Grant") }
            })
        }
        if (session !is SignedInState) {
            ListItem({ Slot(FileActionLambda(25)) }, Modifier.clickable { NavigationAction(actions, 3).invoke() }, leadingContent = { Slot(FileActionLambda(26)) })
        }
        val style = app.prefs.storageStyleState.value as StorageStyle
        for (root in roots) {
            ListItem({ Text(root.name) }, Modifier.clickable { actions.router.navigate(AppNavigation.folderRoute(root.id), null) },
                supportingContent = usage[root.id]?.let { (used, of) -> { StorageUsage(style, used, of) } },
                trailingContent = if (root.driveType == DriveType.EXTERNAL) ({ TextButton({ removing = root }) { Text("Remove") } }) else null)
        }
        // The storage tiles' style (SettingsScreens.StorageSection); the button cycles it (NavigationAction 9).
        SettingsScreens.StorageSection(Modifier.padding(horizontal = 16.dp), style.name, { NavigationAction(actions, 9).invoke() }, vx0.of(currentComposer), 0)
        ListItem({ Slot(FileActionLambda(22)) }, Modifier.clickable { picker.launch(null) }, supportingContent = { Slot(FileActionLambda(23)) }, leadingContent = { Slot(FileActionLambda(24)) })
        ListItem({ Slot(FileActionLambda(19)) }, Modifier.clickable { NavigationAction(actions, 19).invoke() },
            supportingContent = { Slot(FileActionLambda(20)) }, leadingContent = { Slot(FileActionLambda(21)) })
        HorizontalDivider()
        Slot(ActionDispatcher(0))
        val items = recents
        if (items != null && items.isEmpty()) Slot(ActionDispatcher(1))
        // Recent files: ZipEntryContent mode 1 rows (their menu b63).
        val rows = ArrayList(items.orEmpty())
        val dialog = remember { wu.F(null) }
        for (i in rows.indices) ZipEntryContent(rows, context, f80(scope), actions, d63(), dialog, n32(0), wu.F(null)).g(null, i, vx0.of(currentComposer), 0)
        (dialog.value as ItemDialog?)?.let { ItemDialogs(actions, it, { dialog.value = null }, scope) { dialog.value = null } }
    }
}

/** How full a storage of size [of] is, in the tiles' [style]: a ring or a bar beside "x of y used", or those figures alone. */
@Composable
private fun StorageUsage(style: StorageStyle, used: Long, of: Long) {
    val context = AndroidLocals.context.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        val part = { (used.toFloat() / of).coerceIn(0f, 1f) }
        when (style) {
            StorageStyle.RINGS -> CircularProgressIndicator(part, Modifier.padding(end = 8.dp).size(24.dp))
            StorageStyle.BARS -> LinearProgressIndicator(part, Modifier.padding(end = 8.dp).width(96.dp))
            StorageStyle.PLAIN -> {}
        }
        Text(Formatter.formatFileSize(context, used) + " of " + Formatter.formatFileSize(context, of) + " used")
    }
}
