/*
 * Shows the signed-in drive's trash as a list that reloads whenever the session or the app's
 * counter changes, with restore and permanent delete on each item and a header action that empties
 * the whole trash. Two remembered states drive the dialogs: confirm opens the empty-trash
 * confirmation, and forever holds the item waiting for permanent deletion. Every restore, delete
 * and empty call goes through run, which hands it to launchItemWork with its failure text on the
 * composition's coroutine scope.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The "trash" route (missing from the tree): the drive's trash (DocumentsLambda.listTrash), each item with
 * "Restore" (DocumentsStore.restoreItem) and "Delete forever" (DocumentsStore.deleteItem) after its question
 * (DeleteDialog), and "Empty trash" after its confirmation ("Empty" / "Cancel"). Signed out it offers "Sign in to Filen".
 */
@Composable
fun TrashScreen(actions: ScreenActions) {
    val app = actions.app
    val session by app.session.loginStateFlow.collectAsState()
    var confirm by remember { mutableStateOf(false) }
    var forever by remember { mutableStateOf<DocumentItem?>(null) }
    val scope = rememberCoroutineScope()
    // Reloads when the session or the app's counter changes; TransferManager bumps the counter
    // after each task, so finished transfers refresh this list too. When signed out, the value is
    // null rather than an error.
    val listing by produceState<Result<List<DocumentItem>>?>(null, session, app.counter.intValue) {
        value = if (session !is SignedInState) null else withContext(Dispatchers.IO) {
            // runCatching keeps a failed listing as a Result, and the text below shows its error
            // instead of letting it crash the composition.
            runCatching { DocumentsLambda(app.filen, app.filen).listTrash() }
        }
    }
    // Null while loading, signed out or failed, which hides the Empty trash button.
    val trash = listing?.getOrNull()
    fun run(failure: String, work: suspend () -> Unit) = launchItemWork(actions, scope, failure, work)
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            WideIconButton({ NavigationAction(actions, 20).invoke() }) { Slot(FileActionLambda(16)) }
            Box(Modifier.weight(1f).padding(16.dp)) { ProvideTextStyle(MaterialTheme.typography.titleLarge) { Slot(FileActionLambda(19)) } }
            if (!trash.isNullOrEmpty()) TextButton({ confirm = true }) { Slot(ActionDispatcher(17)) }
        }
        if (session !is SignedInState) ListItem({ Slot(FileActionLambda(25)) }, Modifier.clickable { NavigationAction(actions, 3).invoke() })
        listing?.exceptionOrNull()?.let { Text(ErrorText.describe(it), Modifier.padding(16.dp)) }
        val items = trash.orEmpty()
        LazyColumn(Modifier.weight(1f)) {
            // Keyed by item id so that rows keep their state when the list reloads.
            items(items, key = { it.id }) { item ->
                ListItem(
                    headlineContent = { Slot(ThemedContentLambda(item, 3)) },
                    leadingContent = { Slot(ThemedContentLambda(item, 2)) },
                    supportingContent = {
                        Row {
                            TextButton({ run("Couldn't restore") { app.filen.restoreItem(item) } }) { Slot(MenuItemContent(28)) }
                            // Only marks the item; the DeleteDialog at the end asks before
                            // anything is deleted.
                            TextButton({ forever = item }) { Slot(MenuItemContent(29)) }
                        }
                    },
                )
            }
        }
    }
    // Both buttons clear confirm first, so the dialog closes before the emptying call starts on
    // the IO dispatcher.
    if (confirm) AlertDialog(
        onDismissRequest = { confirm = false },
        confirmButton = { TextButton({ confirm = false; run("Couldn't empty the trash") { withContext(Dispatchers.IO) { app.filen.getClient().emptyTrash() } } }) { Slot(ActionDispatcher(16)) } },
        dismissButton = { TextButton({ confirm = false }) { Slot(ActionDispatcher(18)) } },
        title = { Slot(ActionDispatcher(17)) },
    )
    // Handles one item at a time: dismissing clears forever, and confirming runs the permanent
    // delete through run.
    forever?.let { item -> DeleteDialog(listOf(item), { forever = null }, { run("Couldn't delete") { app.filen.deleteItem(item) } }) { Slot(ActionDispatcher(19)) } }
}
