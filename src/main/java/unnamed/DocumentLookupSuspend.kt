/*
 * Runs one of four document lookups on the provider's app, picked by caseIndex: resolving the path
 * through filen, resolving and caching it, collecting matches by name, or, for any other index,
 * loading it through the router.
 */
package unnamed

import app.dorrelia.docs.FilenDocumentsProvider

class DocumentLookupSuspend(
    val provider: FilenDocumentsProvider,
    val path: String,
    /** The continuation a suspend lambda's create passes: the provider gives null. */
    completion: kotlin.coroutines.Continuation<*>?,
    val caseIndex: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            1 -> {
                // filen is passed as both of the first two arguments.
                provider.filesApp.filen.let { resolveDocumentId(it, it, path) }
            }
            5 -> {
                provider.filesApp.router.resolveAndCache(path)
            }
            7 -> {
                provider.filesApp.router.collectByName(path)
            }
            else -> {
                val router = provider.filesApp.router
                // Called on the class, not the router, and always before findProvider loads the
                // path.
                FilenDocumentsProvider.ensureKnownDocument(path)
                router.findProvider(path).load(path)
            }
        }
    }
}
