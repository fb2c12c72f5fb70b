/*
 * Lists trash items from a client, refills the store's folder and file caches from the result, and
 * turns both into sorted document items, reporting any failure to the owner's session before
 * rethrowing. Beside it are small suspend helpers: one emits a press and its release after a job
 * ends, one restarts a press by cancelling the previous one, one forwards text classification, and
 * one stops an active gesture before applying a request.
 */
package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DocumentsLambda(
    private val owner: DocumentsStore,
    private val store: DocumentsStore
) {
    suspend fun listTrash(): List<DocumentItem> {
        try {
            val t = System.nanoTime()
            val all = try {
                val client = store.getClient()
                client.listTrash()
            } finally {
                // Runs in finally, so the time is logged even when the client call throws; integer
                // division truncates, so 2,500,000 ns logs as 2 ms.
                Log.d("FilenPerf", "listTrash took ${(System.nanoTime() - t) / 1_000_000} ms")
            }
            // Both caches are cleared before refilling, so they hold only this listing; with
            // duplicate uuids the later entry wins.
            store.fileCache.clear()
            store.dirObjects.clear()
            for (folder in all.dirs) store.dirObjects[folder.uuid] = folder
            for (file in all.files) store.fileCache[file.uuid] = file
            val folderItems = all.dirs.map { folder ->
                DocumentItem("filen:${folder.uuid}", DocumentsStore.dirName(folder.meta), true,
                    0L, folder.timestamp, null, DriveType.FILEN_PERSONAL)
            }
            val fileItems = all.files.map { file ->
                val decrypted = DocumentsStore.fileDisplayInfo(file.uuid, file.meta)
                // The name comes from decrypted.first, and the timestamp from decrypted.third,
                // falling back to file.timestamp when that is null.
                DocumentItem("filen:${file.uuid}", decrypted.first, false,
                    file.size.toLong(), decrypted.third ?: file.timestamp,
                    DocumentsStore.resolveMimeType(decrypted.first, decrypted.second), DriveType.FILEN_PERSONAL)
            }
            return (folderItems + fileItems).sortedWith(ItemComparator(15))
        } catch (e: Throwable) {
            // Every throwable, including ones from cache updates or mapping, reaches onLoginError
            // and is then rethrown to the caller.
            owner.session.onLoginError(e)
            throw e
        }
    }
}

// Waits for the pending task, then emits a press followed by its release.
suspend fun emitPressRelease(task: Job, position: Long, interactions: MutableInteractionSource) {
    task.join()
    val press = PressInteraction.Press(Offset(position))
    val release = PressInteraction.Release(press)
    interactions.emit(press)
    interactions.emit(release)
}

suspend fun classify(classifier: TextClassifier, helper: SelectionClassifier, text: CharSequence, range: Long) {
    SelectionClassifier.classify(helper, text, range, classifier)
}

suspend fun stopThenApply(owner: GestureOwner, target: RequestTarget, request: PendingRequest) {
    val gesture = owner.activeGesture
    if (gesture != null) {
        // Runs the stop block directly on the current continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            GestureStopLambda(gesture.handle, cont, 0).invokeSuspend(Unit)
        }
    }
    // Reached only after the stop block has returned or resumed, or at once when no gesture is
    // active.
    target.apply(request)
}

// Cancels a still running press before starting a new one at the given position.
suspend fun restartPress(pressState: MutableState<PressInteraction.Press?>, position: Long, interactions: MutableInteractionSource?) {
    val previous = pressState.value
    if (previous != null) {
        val cancel = PressInteraction.Cancel(previous)
        // With no interaction source the state is still updated, so the press is tracked without
        // being emitted.
        if (interactions != null) {
            interactions.emit(cancel)
        }
        pressState.value = null
    }
    val press = PressInteraction.Press(Offset(position))
    if (interactions != null) {
        interactions.emit(press)
    }
    pressState.value = press
}
