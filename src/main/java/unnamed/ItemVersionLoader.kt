package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun loadVersionHistory(repository: DocumentsStore?, item: DocumentItem): suspend () -> Pair<Any?, Boolean> = {
    val loader = repository ?: error("Version history isn't available for this item")

    val originalValue = withContext(Dispatchers.IO) {
        // Fetch errors propagate; only the versioning check has a fallback.
        loader.fetchItemVersions(item)
    }
    // Any failure here counts as true.
    val originalStatus = runCatching {
        withContext(Dispatchers.IO) {
            loader.supportsVersioning()
        }
    }.getOrDefault(true)

    Pair(originalValue, originalStatus)
}
