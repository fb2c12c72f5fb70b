/*
 * Runs one of two suspending jobs chosen by kind. Kind 0 takes an optional storage provider,
 * fetches its share list on the IO dispatcher and returns it, logging a sign-in failure and
 * returning null when either the provider or the list is null. Any other kind refreshes a share
 * session, forwards its current selection to the controller when usable, then marks the session
 * ready and returns Unit.
 */
package unnamed

class SharePublishCoroutine(
    val input: Any?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val provider = input as StorageProvider?
                if (provider == null) {
                    ErrorLogger.fail("Sign in to Filen to share")
                    return null
                }
                // The provider is cast to DocumentsStore and passed as both the first and third
                // argument of the list block.
                val shareManager = provider as DocumentsStore
                val links = CoroutineBuilders.withContext(
                    IoDispatcher.instance,
                    ShareListBlock(shareManager, null, shareManager, 0)
                ) as List<*>?
                if (links != null) return links
                ErrorLogger.fail("Sign in to Filen to share")
                return null
            }
            else -> {
                val model = input as ShareSession
                model.refresh()
                val pair = ShareSession.currentSelection(model)
                if (pair != null) {
                    val members = pair.first as String
                    // The second element is unwrapped to its packed value, which the collapsed
                    // check below inspects.
                    val role = (pair.second as PackedRange).packedValue
                    val controller = model.controller
                    // Only a non-empty text with a non-collapsed range is handed on
                    if (controller != null && !(members.isEmpty() || PackedRange.isCollapsed(role))) {
                        val request = SelectionRequest(role, null, controller, members)
                        CoroutineBuilders.withContext(controller.context, PendingActions(controller, request, null, 17))
                    }
                }
                // ready is set whether or not a selection existed or was forwarded.
                model.ready = true
                return Unit
            }
        }
    }
}
