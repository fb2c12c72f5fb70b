package unnamed

import app.dorrelia.FilesApp

/** What filterSharedEntries reaches the storages through: [core]'s registry is the app's router. */
class ServiceHolder(@JvmField val core: Core) {
    class Core(private val app: FilesApp) {
        fun registry(): MultiHolder = app.router
    }
}
