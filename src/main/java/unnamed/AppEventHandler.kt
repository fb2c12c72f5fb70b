/*
 * Reacts to each auth state change by first notifying the document roots URI, with failures
 * ignored. Signing in resumes transfers and refreshes locked writers from the listed ids. Logging
 * out tears down the transfer queue, its upload cache and saved file, and turns camera backup off.
 * Both logged-out and signed-out states then reset the client and clear the item, open and
 * thumbnail caches and their folders.
 */
package unnamed

import android.provider.DocumentsContract
import app.dorrelia.FilesApp
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class AppEventHandler(private val app: FilesApp) : FlowCollector<AuthState> {
    override suspend fun emit(value: AuthState) { handleEvent(value) }

    suspend fun handleEvent(state: AuthState) {
        runCatching {
            app.contentResolver.notifyChange(DocumentsContract.buildRootsUri("app.dorrelia.documents"), null)
        }
        if (state is SignedInState) {
            app.transfers.resume()
        } else if (state is LoggedOutState) {
            app.transfers.let { t ->
                t.tasks.value.forEach { task -> if (task.isActive) t.removeTask(task.id) else t.finishTask(task) }
                t.tasks.value = emptyList()
                File(File(t.context.applicationContext.cacheDir, "upload").path).deleteRecursively()
                t.file.delete()
                t.done.value = true
            }
            app.prefs.setBackupEnabled(false)
            File(app.filesDir, "camera_backup.json").delete()
            // Enqueued after backup is disabled and its state file deleted.
            CameraBackup.enqueueBackup(app)
        }
        if (state is SignedInState) runCatching {
            app.updateLockedWriters(app.filen.listAll().map { it.id }.toSet())
        }
        // Signed-out skips the transfer teardown above but still drops every cache.
        if (state is LoggedOutState || state is SignedOutState) {
            runCatching {
                app.filen.reset()
                app.itemCache.value = emptyMap()
                app.openCache.clear()
                app.thumbCache.clear()
                File(app.cacheDir, "open").deleteRecursively()
                File(app.cacheDir, "thumbs").deleteRecursively()
                File(app.cacheDir, "index").deleteRecursively()
            }
        }
    }
}
