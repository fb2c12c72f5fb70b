/*
 * Deletes each item in the scanPaths list through the first handler the router finds for it, then
 * updates the shown state and reports a summary. The loop records deleted ids, the count and the
 * freed bytes, and collects the paths of local items. Those paths go to the media scanner, the ids
 * filter the groups, the file list and the selection, and the counts build the snackbar text.
 * Inside invoke, a local list with the same name holds the paths to scan.
 */
package unnamed

import android.content.Context
import android.media.MediaScannerConnection
import android.text.format.Formatter
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.dorrelia.FilesApp
import kotlinx.coroutines.CoroutineScope

// Deletes the given files, drops them from the duplicate lists and the selection, and reports the outcome
class FileDeletionCoroutine(
    private val scanPaths: ArrayList<DocumentItem>,
    private val duplicateGroups: List<FileGroup>,
    private val app: FilesApp,
    private val context: Context,
    private val messenger: ScreenActions,
    private val settings: MutableIntState,
    private val groupsState: MutableState<List<FileGroup>>,
    private val filesState: MutableState<List<ScannedFile>>,
    private val selectedState: MutableState<Set<String>>
) {
    suspend fun invoke(scope: CoroutineScope) {
        val deleted = HashSet<String>()
        val scanPaths = ArrayList<String>()
        var deletedCount = 0
        var freedBytes = 0L
        for (item in this.scanPaths) {
            val group = duplicateGroups.firstOrNull { candidate ->
                candidate.files.any { it.item.id == item.id }
            }
            // In mode 0 the last remaining copy of a group is never deleted
            if (settings.intValue == 0 && group != null) {
                // Counts group members already deleted in this run plus the current item; in a
                // group of 3 with 2 already gone, the third item gives 3 >= 3 and is skipped.
                val count = group.files.count { it.item.id in deleted || it.item.id == item.id }
                if (count >= group.files.size) {
                    continue
                }
            }

            // Actually delete the file
            val provider = app.router.findFirstHandler(item) ?: continue
            // Only a thrown exception counts as a failure; a failed or skipped item is left out of
            // every later step and shows up in the remaining count.
            val result = runCatching { provider.deleteItem(item) }
            if (result.isSuccess) {
                deletedCount++
                freedBytes += item.size
                deleted.add(item.id)

                if (item.driveType == DriveType.LOCAL) {
                    scanPaths.add(PathUtil.pathOf(item.id))
                }
            }
        }

        // Trigger media scanner to remove deleted files from MediaStore
        if (scanPaths.isNotEmpty()) {
            MediaScannerConnection.scanFile(
                context,
                scanPaths.toTypedArray(),
                null,
                null
            )
        }

        // Remove deleted items from state
        groupsState.value = groupsState.value.mapNotNull { group ->
            // Rebuild group without deleted items
            val updated = group.files.filter { it.item.id !in deleted }
            // A group with fewer than two survivors, including zero, is dropped; a kept group
            // reuses its old size value.
            if (updated.size <= 1) {
                null // Remove groups with only one item left
            } else {
                FileGroup(updated, group.size)
            }
        }

        filesState.value = filesState.value.filter { it.item.id !in deleted }
        selectedState.value = selectedState.value.filter { it !in deleted }.toSet()

        app.incrementCounter()

        // Remaining covers skipped items, items with no handler and failed items: 5 items with 3
        // deleted give " (2 couldn't be deleted)".
        val remaining = this.scanPaths.size - deletedCount
        val freedFormatted = Formatter.formatFileSize(context, freedBytes)

        val logMsg = "Deleted $deletedCount file" + (if (deletedCount == 1) "" else "s") + ", freed $freedFormatted" + (if (remaining > 0) " ($remaining couldn't be deleted)" else "")
        messenger.snackbars.showSnackbar(logMsg)
    }

}
