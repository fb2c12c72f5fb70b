package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import app.dorrelia.FilesApp
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The location picker (missing): ComposableLambda variant 0 over [filterSharedEntries]' listing (the
 * storages, then a folder's folders and zips but [items]). A zip tapped goes to [pickZip]; "Use this folder" to [pickFolder].
 */
@Composable
fun LocationPicker(app: FilesApp, title: String?, items: List<DocumentItem>, dismiss: () -> Unit, pickZip: (DocumentItem) -> Unit = {}, pickFolder: ((String) -> Unit)? = null) {
    val path = remember { wu.F(null) }
    val here = path.value as String?
    val state by produceState<LoadState>(LoadLoading, here) {
        value = LoadLoading
        value = withContext(Dispatchers.IO) {
            runCatching { LoadSuccess(filterSharedEntries(here, ServiceHolder(ServiceHolder.Core(app)), false)) }.getOrElse { LoadError(ErrorText.describe(it)) }
        }
    }
    val onSelect = remember { object : Continuation3 { override fun e(x: Any?): Any? = pickZip(x as DocumentItem) } }
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { if (pickFolder != null) TextButton({ pickFolder(here!!) }, enabled = here != null) { Text("Use this folder") } },
        dismissButton = { TextButton(dismiss) { Text("Cancel") } },
        title = title?.let { { Text(it) } },
        text = { Slot(ComposableLambda(state, onSelect, here, path, app, items)) },
    )
}

private suspend fun filterSharedEntries(
    parentUuid: String?,
    service: ServiceHolder,
    filenBrandedOnly: Boolean
): Pair<Any?, List<FolderInfo>> {
        // A non-null parent UUID short-circuits: the resolved parent comes back with an empty
        // list, and no providers are collected.
        if (parentUuid != null) {
            return Pair(service.core.registry().resolveAndCache(parentUuid), emptyList())
        }
        // Keep only entries with a valid direct provider, optionally restricted to the "filen" scheme
        val providers = service.core.registry().collectProvidersAsync().filterIsInstance<FolderInfo>().filter { pt ->
            val uri = pt.id
            val direct = service.core.registry().findDirectProvider(uri)
            direct != null && direct.exists(uri) &&
                (!filenBrandedOnly || uri.substringBefore(':') == "filen")
        }

        // A null first element marks a provider listing.
        return Pair(null, providers)
}
