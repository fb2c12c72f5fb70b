/*
 * Shows a drive file's earlier versions in a dialog, and restores or deletes one after a second
 * confirmation dialog. A produceState keyed on reload loads the history and copies each
 * FileVersion into model.versionsById by uuid, which the delete operation works from. Every action
 * goes through run. run records the error text or clears it, closes the confirmation and bumps
 * reload, which loads the list again. The loaded value is null while loading, the caught
 * Exception, or a Pair of the version list and a flag.
 */
package unnamed

import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dorrelia.FilesApp
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import uniffi.filen_sdk_rs.FileVersion

/**
 * "Version history…" of a drive file: its earlier contents (loadVersionHistory), each restored or
 * deleted (FileOpsCoroutine case 10) after asking, and "Turn on version history?" (VersioningToggler)
 * while the account keeps none.
 */
@Composable
fun VersionHistoryDialog(app: FilesApp, item: DocumentItem, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = AndroidLocals.context.current
    // Incremented after every action, success or failure. As a produceState key, each change
    // restarts the load.
    var reload by remember { mutableIntStateOf(0) }
    var error by remember { mutableStateOf<String?>(null) }
    // The version awaiting confirmation: first is true for restore and false for delete. null
    // means no confirmation dialog is shown.
    var asking by remember { mutableStateOf<kotlin.Pair<Boolean, FileVersion>?>(null) }
    // The versions shown, by uuid, as FileOpsCoroutine case 10 deletes them.
    val model = remember { DriveBrowserModel(app.filen) }
    val history by produceState<Any?>(null, reload) {
        // Any failure, such as a first element that is not a List, is caught and stored as the
        // Exception value, which the when below shows as text.
        value = try { loadVersionHistory(app.filen, item)().also { h -> (h.first as List<*>).filterIsInstance<FileVersion>().associateByTo(model.versionsById) { it.uuid } } } catch (e: Exception) { e }
    }
    fun run(work: suspend () -> Unit) = scope.launch {
        // A success sets error back to null, so it hides the message of an earlier failure.
        error = try { work(); null } catch (e: Exception) { ErrorText.describe(e) }
        asking = null
        // Runs after a failure too, so the list is fetched again after every action.
        reload++
    }
    AlertDialog(
        onDismiss,
        confirmButton = { TextButton(onDismiss) { Text("Close") } },
        title = { Text(item.name) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                error?.let { Text(it) }
                when (val h = history) {
                    null -> CircularProgressIndicator()
                    is Exception -> Text(ErrorText.describe(h))
                    is kotlin.Pair<*, *> -> {
                        // Compares with exactly false, so a true flag shows only the version rows.
                        if (h.second == false) {
                            Slot(FileActionLambda(5))
                            Slot(FileActionLambda(6))
                            // Going through run means the history reloads afterwards and the flag
                            // is read again.
                            TextButton({ run { VersioningToggler(true).setVersioning(app.filen, app.filen) } }) { Text("Turn on") }
                        }
                        @Suppress("UNCHECKED_CAST")
                        for (v in h.first as List<FileVersion>) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // Date reads v.timestamp as epoch milliseconds. The size text
                                // comes from the platform formatter, for example about 1.5 kB for
                                // 1536 bytes.
                                Text(DateFormat.getDateTimeInstance().format(Date(v.timestamp)) + " · " + Formatter.formatFileSize(context, v.size.toLong()),
                                    Modifier.weight(1f).padding(vertical = 4.dp))
                                TextButton({ asking = true to v }) { Text("Restore") }
                                TextButton({ asking = false to v }) { Text("Delete") }
                            }
                        }
                    }
                }
            }
        },
    )
    // The pair is destructured into restore and v. Dismissing the dialog or pressing Cancel only
    // clears asking. The confirm button goes through run, so it also closes this dialog and
    // reloads the list.
    asking?.let { (restore, v) ->
        AlertDialog(
            { asking = null },
            confirmButton = {
                TextButton({ run { if (restore) app.filen.restoreVersion(item, v) else FileOpsCoroutine(10, model, model, VersionItem(v.uuid)).invoke(null) } }) {
                    Text(if (restore) "Restore" else "Delete")
                }
            },
            dismissButton = { TextButton({ asking = null }) { Text("Cancel") } },
            title = { Slot(FileActionLambda(if (restore) 7 else 8)) },
            text = if (restore) null else ({ Slot(FileActionLambda(9)) }),
        )
    }
}
