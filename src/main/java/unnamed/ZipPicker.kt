package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import app.dorrelia.FilesApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * "Add to a zip…"'s picker (its dialog is missing from the tree, written plainly): the tree's
 * ComposableLambda variant 0 ("Choose where the zip is") over the folder shown, from the storages'
 * roots down; a tapped zip is [pick]ed. The files being added ([items]) are not offered.
 */
@Composable
fun ZipPicker(app: FilesApp, items: List<DocumentItem>, dismiss: () -> Unit, pick: (DocumentItem) -> Unit) {
    val path = remember { wu.F(null) }
    val here = path.value as String?
    val state by produceState<LoadState>(LoadLoading, here) {
        value = LoadLoading
        value = withContext(Dispatchers.IO) {
            runCatching {
                LoadSuccess(
                    if (here == null) kotlin.Pair(null, app.router.collectProvidersAsync().filterIsInstance<FolderInfo>())
                    else kotlin.Pair(app.router.resolveAndCache(here), emptyList<FolderInfo>()),
                )
            }.getOrElse { LoadError(ErrorText.describe(it)) }
        }
    }
    val onSelect = remember { object : Continuation3 { override fun e(x: Any?): Any? = pick(x as DocumentItem) } }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {},
        dismissButton = { TextButton(dismiss) { Text("Cancel") } },
        text = { Slot(ComposableLambda(state, onSelect, here, path, app, items)) },
    )
}
