package unnamed

import app.dorrelia.FilesApp

/** Restores the stored drive session at start-up; FilesApp runs it on its own thread. */
class RestoreTask(private val app: FilesApp) : Runnable {
    override fun run() {
        app.session.restoreSession()
    }
}
