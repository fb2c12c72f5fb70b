/*
 * Queries the provider for a folder's children, retrying while it reports loading and returns no
 * rows, then stores each child's parent in provider.mimeTypes, names the folder and sorts the
 * children. Parent links written by earlier loads are then walked upward to build the breadcrumbs,
 * and a tree root entry is added at the front if the walk did not reach one. The load returns null
 * only when the query gives no cursor.
 */
package unnamed

import android.provider.DocumentsContract
import kotlinx.coroutines.delay

/** Lists the children of one tree directory, records their parent folder and builds the breadcrumb trail. */
class FolderChildrenLoader(private val provider: SafStorage, private val folderId: String) {
  @Suppress("NestedBlockDepth")
  suspend operator fun invoke(): FolderListing? {
    val treeUri = SafStorage.toUri(folderId)
    val tdid = SafStorage.getDocumentId(folderId)
    val uri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, tdid)
    val waitMillis = 500L
    val maxWaitRetries = 10 // keep polling while the provider reports that it is still loading
    var returned = emptyList<DocumentItem>()
    // Runs up to 11 queries, and each one that finds the provider still loading with no rows waits
    // 500 ms.
    for (i in 0..maxWaitRetries) {
      val loading =
          provider.context.contentResolver
              .query(uri, provider.documentProjection, null, null, null)
              ?.use { cursor ->
                val isLoading =
                    cursor.extras?.getBoolean(DocumentsContract.EXTRA_LOADING, false) ?: false
                returned = buildList {
                  while (cursor.moveToNext()) {
                    add(provider.createFileEntry(treeUri, cursor))
                  }
                }
                isLoading
              }
              ?: run {
                InternalErrors.fail("The storage app didn't respond. Is it installed and signed in?")
                // A null cursor makes the whole load return null.
                return null
              }
      // Rows already returned stop the retries even if loading is still flagged.
      if (loading == true && returned.isEmpty()) {
        delay(waitMillis)
      } else {
        break
      }
    }
    // Maps each child id to this folder id, and the breadcrumb walk below reads these entries as
    // parent links.
    returned.forEach { provider.mimeTypes[it.id] = folderId }
    val folderName =
        when {
          !SafStorage.isTreeRoot(folderId) ->
              provider.displayNames[folderId]
                  ?: SafStorage.findDocument(provider, treeUri, tdid)?.name
                  ?: "Folder"
          else ->
              provider.displayNames[folderId]
                  ?: provider.roots.firstOrNull { it.uri == treeUri }?.name ?: "Cloud storage"
        }
    val folder = FolderInfo(folderId, folderName, DriveType.EXTERNAL)
    // Directories come first, then entries sorted by name, ignoring case.
    val files = returned.sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))

    val breadcrumbs = ArrayDeque<PathEntry>()
    // Walk up the recorded parent folders to build the breadcrumb trail.
    var path: String? = folderId
    // Caps the trail at 64 entries, so a cycle in the parent links cannot loop forever.
    var safetyLimit = 64
    while (path != null) {
      if (safetyLimit-- <= 0) {
        break
      }
      val segmentName =
          if (path == folderId) folderName else provider.displayNames[path] ?: "Folder"
      breadcrumbs.addFirst(PathEntry(path, segmentName))
      path =
          when {
            // The walk also stops at an id with no recorded parent, because the map lookup gives
            // null.
            SafStorage.isTreeRoot(path) -> null
            else -> provider.mimeTypes[path]
          }
    }
    // Make sure the tree root is the first entry of the trail
    if (!SafStorage.isTreeRoot(breadcrumbs.first().id)) {
      val uri = SafStorage.toUri(folderId)
      val safeId = DocumentsContract.getTreeDocumentId(uri)
      val rootKey = SafStorage.makeKey(uri, safeId)
      val rootName =
          provider.roots.firstOrNull { it.uri == SafStorage.toUri(folderId) }?.name
              ?: "Cloud storage"
      breadcrumbs.addFirst(PathEntry(rootKey, rootName))
    }
    return FolderListing(folder, files, breadcrumbs)
  }
}
