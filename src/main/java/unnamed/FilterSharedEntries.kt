package unnamed

import app.dorrelia.FilesApp
import kotlin.Pair

/**
 * The location picker's listing (FilesUiUtils.showLocationActions): [filterSharedEntries] at [here], the drive's storages
 * alone with [driveOnly], a folder's files left out unless [files]; a failure is its message.
 */
suspend fun locationListing(here: String?, app: FilesApp, files: Boolean, driveOnly: Boolean): LoadState = runCatching {
    val (folder, storages) = filterSharedEntries(here, ServiceHolder(ServiceHolder.Core(app)), driveOnly)
    LoadSuccess(Pair((folder as FolderListing?)?.let { if (files) it else it.copy(items = it.items.filter { item -> item.isFolder }) }, storages))
}.getOrElse { LoadError(ErrorText.describe(it)) }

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
