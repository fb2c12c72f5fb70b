package unnamed

import app.dorrelia.FilesApp

/**
 * MainActivity's once-per-process start job (guarded by FilesApp.restoreStarted), a compiled
 * suspend lambda (scope, continuation); kind 1 restores the stored session (RestoreTask).
 */
class AppStartupJob(private val app: FilesApp, continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        RestoreTask(app).run()
        return Unit
    }
}
