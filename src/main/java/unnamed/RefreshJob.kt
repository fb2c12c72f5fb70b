package unnamed

import app.dorrelia.FilesApp

/** A list menu's Refresh (ComposableLambda variant 1): the app's listings load again. */
class RefreshJob(private val entries: List<*>, private val host: ExclusiveRunner, private val app: FilesApp, completion: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = app.incrementCounter()
}
