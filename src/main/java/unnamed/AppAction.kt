package unnamed

import app.dorrelia.FilesApp

/** The merged action class that acts on the app; kind 1 dismisses the prompt of an app that asked while locked, recording nothing. */
class AppAction(val app: FilesApp, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        app.appLock.unlockRequest.value = null
        return Unit
    }
}
