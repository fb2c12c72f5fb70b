/*
 * Shows two AlertDialogs: one shares drive items with a contact, the other ends a share.
 * ShareDialog loads contacts through produceState keyed on reload; the state holds null before the
 * first load finishes, the Exception if the load fails, or the returned list. Its local run
 * launches a suspend action, sets message to the error text or to null, then increments reload so
 * the contacts are fetched again. StopSharingDialog launches stopSharing and closes only when it
 * returns normally, otherwise showing the error text.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.Modifier
import app.dorrelia.FilesApp
import kotlinx.coroutines.launch

/**
 * "Share with a Filen contact…" of drive items: the account's contacts (getContacts), a tap shares
 * each item with one (CoroutineAction case 6: shareDir / shareFile), and "Add a contact by email"
 * sends a contact request.
 */
@Composable
fun ShareDialog(app: FilesApp, items: List<DocumentItem>, onDismiss: () -> Unit) {
    // Coroutines launched in this scope are cancelled when the dialog leaves the composition.
    val scope = rememberCoroutineScope()
    var reload by remember { mutableIntStateOf(0) }
    var message by remember { mutableStateOf<String?>(null) }
    var email by remember { mutableStateOf("") }
    // Each new reload value restarts the producer, but the remembered state keeps its last value
    // until the new fetch finishes, so a reload shows the old list rather than the spinner. Only
    // Exception is caught; any other Throwable propagates.
    val contacts by produceState<Any?>(null, reload) {
        value = try { app.filen.getClient().getContacts() } catch (e: Exception) { e }
    }
    fun run(work: suspend () -> Unit) = scope.launch {
        // A successful action clears any earlier message, and reload is incremented after both
        // outcomes.
        message = try { work(); null } catch (e: Exception) { ErrorText.describe(e) }
        reload++
    }
    AlertDialog(
        onDismiss,
        confirmButton = { TextButton(onDismiss) { Slot(ActionDispatcher(4)) } },
        title = { Slot(FileActionRenderer(27)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // Item names are joined with ", ", so two items read "a, b" and an empty list
                // gives empty text.
                Text(items.joinToString { it.name })
                when (val c = contacts) {
                    null -> CircularProgressIndicator()
                    is Exception -> Text(ErrorText.describe(c))
                    is List<*> -> for (contact in c.filterIsInstance<uniffi.filen_sdk_rs.Contact>()) {
                        ListItem({ Text(contact.email) }, Modifier.clickable {
                            // CoroutineAction case 6: shareDir / shareFile with the contact; a failure lands in the model's errors.
                            val model = DriveViewModel(app)
                            scope.launch {
                                try {
                                    // Items are shared one at a time in list order. If one throws,
                                    // the rest are not shared and the dialog stays open.
                                    for (item in items) runAction(CoroutineAction(model, null, model, DriveItem(item), ContactRef(contact.uuid), 6))
                                    onDismiss()
                                } catch (e: Exception) {
                                    // The message shown is the value of the model's last error
                                    // entry, not e's own text.
                                    message = model.errors.last.value
                                }
                            }
                        })
                    }
                }
                OutlinedTextField(email, { email = it }, label = { Slot(MenuItemContent(3)) }, singleLine = true)
                // The button is enabled only while the email has a non-space character. The field
                // is cleared only when the request returns normally, so on failure the typed
                // address stays for another try.
                TextButton({ run { app.filen.let { resolveContactRequest(it, it, email) }; email = "" } }, enabled = email.isNotBlank()) {
                    Slot(FileActionLambda(4))
                }
                message?.let { Text(it) }
            }
        },
    )
}

/** "Stop sharing…" of a shared item, asked with DeleteConfirmDialog's texts (kinds 0 and 1). */
@Composable
fun StopSharingDialog(app: FilesApp, item: DocumentItem, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    var message by remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDone,
        confirmButton = {
            TextButton({
                scope.launch {
                    try {
                        app.filen.stopSharing(item)
                        // onDone runs only after stopSharing returns normally; on an exception the
                        // dialog stays open with the error text under the body.
                        onDone()
                    } catch (e: Exception) {
                        message = ErrorText.describe(e)
                    }
                }
            }) { Text("Stop sharing") }
        },
        dismissButton = { TextButton(onDone) { Text("Cancel") } },
        title = { Slot(DeleteConfirmDialog(UnsharePending(item), 0)) },
        text = {
            Column {
                // The title uses kind 0 and the body kind 1 of DeleteConfirmDialog, each with a
                // new UnsharePending for the same item.
                Slot(DeleteConfirmDialog(UnsharePending(item), 1))
                message?.let { Text(it) }
            }
        },
    )
}

