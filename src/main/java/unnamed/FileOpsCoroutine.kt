/*
 * Runs one of many unrelated suspend blocks, chosen by caseIndex. The receiver, argument and extra
 * fields are cast to whatever the chosen case needs, and size is read only by the thumbnail case.
 * invoke passes its parameter to invokeSuspend, which treats it as the case's scope: a
 * CoroutineScope, ProducerScope, ScrollScope or other receiver, depending on the case. Several
 * cases build another FileOpsCoroutine or a similar block and hand it to a scope, mutex or flow,
 * so instances act as lambdas that carry their captured values in these fields. A field of the
 * wrong type for the chosen case fails with ClassCastException only when that case runs.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.provider.DocumentsContract
import android.widget.Toast
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.dorrelia.FilesApp
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import uniffi.filen_sdk_rs.File
import uniffi.filen_sdk_rs.FileVersion
import uniffi.filen_sdk_rs.JsClient
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

// One suspend block per caseIndex; the block's receiver is passed to invoke.
class FileOpsCoroutine(@JvmField
                       val caseIndex: Int, @JvmField val receiver: Any?, @JvmField val argument: Any?,
                       @JvmField val extra: Any?, @JvmField val size: Int = 0) : suspend (Any?) -> Any? {

    /**
     * Lets an instance be passed wherever a suspend (Any?) -> Any? block is expected; the value it
     * is called with becomes the case's scope.
     */
    override suspend fun invoke(scope: Any?): Any? = invokeSuspend(scope)

    /**
     * Most cases return Unit. Cases 9, 21, 22, 23 and 25 return what their work produced: the
     * wrapped block's result, the awaited image result, runIn's result, a thumbnail path or null,
     * or the loaded value or null.
     */
    suspend fun invokeSuspend(scope: Any?): Any? {
        return when (caseIndex) {
            // Emits the interaction on the source, then runs the optional callback only after emit
            // has returned; case 14 does the same.
            0 -> {
                (receiver as MutableInteractionSource).emit(argument as Interaction)
                (extra as (() -> Unit)?)?.invoke()
                Unit
            }
            1 -> {
                val state = argument as ObservedState
                val producer = scope as ProducerScope<Any?>
                // Collects a flow built over the observed state and forwards each value into the
                // producer scope through ForwardingCollector, which also gets the state and the
                // listener from extra; the case ends only when that flow completes.
                BlockFlow(1, FlowEmitBlock(SimpleAction(1, state), null))
                    .collect(ForwardingCollector(producer, state, extra as StateListener, 0))
                Unit
            }
            2 -> {
                try {
                    val app = receiver as FilesApp
                    val entry = argument as DocumentItem
                    // Flips the flag: an entry whose writer is currently locked is passed false,
                    // and an unlocked one is passed true.
                    val favorite = !app.isWriterLocked(entry.id)
                    app.lockWriter(entry, favorite)
                } catch (err: CancellationException) {
                    throw err
                } catch (err: Throwable) {
                    // Cancellation was rethrown above so the coroutine still stops; any other
                    // failure becomes a long toast, using extra as the Context.
                    Toast.makeText(extra as Context, "Couldn't update favorite: " + describeError(err), Toast.LENGTH_LONG).show()
                }
                Unit
            }
            3 -> {
                val files = argument as List<*>
                val ui = receiver as AppUi
                // The singular label is used only for exactly one file: 1 gives "1 file", 3 gives
                // "3 files" and an empty list gives "0 files".
                val count = if (files.size == 1) "1 file" else "${files.size} files"
                ui.messages.show("Adding " + count + " to \u201c" + (extra as DocumentItem).name + "\u201d\u2026")
                Unit
            }
            4 -> {
                val input = extra as AsyncImagePainter.Input
                val painter = argument as ImagePainter
                val previewHandler = painter.previewHandler
                val state: AsyncImagePainter.State
                // With a preview handler, the request is prepared with true and the handler
                // produces the state; otherwise it is prepared with false and executed directly on
                // the image loader.
                if (previewHandler != null) {
                    val request = ImagePainter.prepareRequest(painter, input.request, true)
                    state = previewHandler.handle(input.imageLoader, request)
                } else {
                    val request = ImagePainter.prepareRequest(painter, input.request, false)
                    // A success wraps the result image as a painter at the painter's quality; an
                    // error wraps only its optional image, so an Error state may carry a null
                    // painter.
                    state = when (val result = input.imageLoader.execute(request)) {
                        is SuccessResult -> AsyncImagePainter.State.Success(result.image.asPainter(result.request.context, painter.quality), result)
                        is ErrorResult -> AsyncImagePainter.State.Error(result.image?.let { it.asPainter(result.request.context, painter.quality) }, result)
                    }
                }
                // The new state is applied once, after whichever branch ran.
                ImagePainter.updateState(painter, state)
                Unit
            }
            5 -> {
                val node = receiver as ScrollIntoViewNode
                val responder = node.responder
                val boundsSource = TargetBounds(node, argument as LayoutTarget, extra as () -> Bounds?)
                // Bounds are computed once up front; if they are null or already in view, the case
                // returns at once without queuing anything.
                val bounds: Bounds? = boundsSource()
                if (bounds != null && !responder.isInView(bounds)) {
                    // Suspends the caller until its continuation is resumed or cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(boundsSource, continuation)
                        val queue = responder.requestQueue
                        val requests = queue.requests
                        val requestBounds: Bounds? = boundsSource()
                        // Bounds are read again inside the suspension; null here resumes
                        // immediately, so the caller is not left waiting on a request that was
                        // never queued.
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is installed before the request is added to
                            // the queue, with the queue and the request as its inputs.
                            continuation.invokeOnCancellation(QueueAction(8, queue, request))
                            // newest request goes after the last one it fits inside
                            val range = 0 until requests.size
                            val first = range.first
                            // The scan starts at the newest queued request and walks down to index
                            // 0; an empty queue skips the loop.
                            var index = range.last
                            var placed = false
                            if (first <= index) {
                                while (true) {
                                    val otherBounds: Bounds? = (requests.content[index] as ViewRequest).bounds()
                                    if (otherBounds != null) {
                                        val overlap = requestBounds.intersect(otherBounds)
                                        // The intersection equals the new bounds only when the new
                                        // bounds lie wholly inside the existing ones; the new
                                        // request is then inserted right after that one and the
                                        // scan stops.
                                        if (overlap == requestBounds) {
                                            requests.add(index + 1, request)
                                            placed = true
                                            break
                                        }
                                        // Existing bounds that are not contained in the new bounds
                                        // go to the cancel loop below, which cancels the
                                        // continuation at the current index with a cause naming
                                        // the newer, non-overlapping call.
                                        if (overlap != otherBounds) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var pending = requests.size - 1
                                            if (pending <= index) {
                                                while (true) {
                                                    (requests.content[index] as ViewRequest).continuation.cancel(cause)
                                                    if (pending == index) {
                                                        break
                                                    }
                                                    pending++
                                                }
                                            }
                                        }
                                    }
                                    // The check comes before the decrement so that index 0 is
                                    // still examined.
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            if (!placed) {
                                // If no queued request contained the new bounds, the new request
                                // goes to the front of the queue.
                                requests.add(0, request)
                            }
                            // An animation that is already running is not restarted.
                            if (!responder.isAnimating) {
                                responder.startAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            6 -> {
                val collector = argument as FlowCollector<Any?>
                val channelFlow = extra as ChannelFlowSpec
                val context = channelFlow.context
                val capacity = channelFlow.capacity
                // A capacity of -3 is passed on as -2; any other capacity is used unchanged,
                // together with the overflow policy, to create the channel.
                val produceCapacity = if (capacity == -3) -2 else capacity
                val overflow = channelFlow.onBufferOverflow
                val start = CoroutineStart.ATOMIC
                val block = ScopedTask(channelFlow, null, 8)
                val channel = createChannel(produceCapacity, overflow)
                // The producer runs in the caller's scope combined with the spec's context and
                // writes into the new channel, which emitAllFrom then drains into the collector.
                val producer = ProducerCoroutineImpl(combinedContext(scope as CoroutineScope, context), channel)
                producer.start(start, producer, block)
                emitAllFrom(collector, producer, true)
                Unit
            }
            7 -> {
                val inProgress = (argument as ScrollableStateImpl).inProgress
                // inProgress stays true for as long as the scroll block runs; the finally resets
                // it even when the block throws or is cancelled.
                inProgress.value = true
                try {
                    (extra as suspend (ScrollScope) -> Unit).invoke(scope as ScrollScope)
                } finally {
                    inProgress.value = false
                }
                Unit
            }
            8 -> {
                val state = receiver as ScrollableStateImpl
                val mutex = state.mutex
                val scrollScope = state.scrollScope
                val priority = argument as MutatePriority
                val block = extra as suspend (ScrollScope) -> Unit
                // Wraps the block in a case 7 instance with the state as its argument, so the
                // progress flag is set only while the guarded section runs.
                val guarded = FileOpsCoroutine(7, null, state, block)
                // coroutineScope waits for the MutexBlock, which gets the priority, mutex, guarded
                // block and the state's scroll scope, before this case returns.
                coroutineScope(MutexBlock(priority, mutex, guarded, scrollScope, null))
                Unit
            }
            9 -> {
                val signal = argument as CancellationSignal?
                val job = (scope as CoroutineScope).coroutineContext[Job]!!
                // When an Android CancellationSignal is given, its cancel listener is tied to this
                // job for the duration of the block.
                signal?.setOnCancelListener(JobCancelListener(1, job))
                try {
                    (extra as suspend () -> Any?).invoke()
                } finally {
                    // The listener is cleared in finally, so cancelling the signal later does not
                    // reach the job after its block has ended.
                    signal?.setOnCancelListener(null)
                }
            }
            10 -> {
                val row = extra as VersionItem
                val model = argument as FileBrowserModel
                val versions = model.versionsById
                try {
                    // A missing entry means the map no longer holds the row's id, and the case
                    // fails with the message to reopen the history.
                    val version: FileVersion = versions[row.id]
                        ?: throw IllegalStateException("Version list changed; reopen the history")
                    val client: JsClient = model.client()
                    client.deleteFileVersion(version)
                    // The version is removed from the map only after the client call returns, so a
                    // failed delete leaves it in place.
                    versions.remove(row.id)
                    Unit
                } catch (err: Throwable) {
                    (receiver as FileBrowserModel).errors.onLoginError(err)
                    // Every failure, including the missing-version one and cancellation, since the
                    // catch is on Throwable, goes to the receiver's error handler and is then
                    // rethrown to the caller.
                    throw err
                }
            }
            11 -> {
                val model = argument as FileBrowserModel
                try {
                    val client: JsClient = model.client()
                    val restored: File = client.restoreFile(extra as File)
                    // The restored file and its parent are converted into entries and applied to
                    // the model together; failures take the same report-then-rethrow path as case
                    // 10.
                    FileBrowserModel.applyRestored(model, model.toEntry(restored), model.parentEntry(restored.parent))
                    Unit
                } catch (err: Throwable) {
                    (receiver as FileBrowserModel).errors.onLoginError(err)
                    throw err
                }
            }
            12 -> {
                // A fresh list is created on each run and handed to ForwardingCollector, together
                // with the scope and the BatchSink from extra.
                val list = ArrayList<Any?>()
                (argument as FlowHolder).flow()
                    .collect(ForwardingCollector(list, scope as CoroutineScope, extra as BatchSink, 1))
                Unit
            }
            // Delegates entirely to the source, which collects into the given collector within
            // this scope.
            13 -> {
                (argument as CollectingSource).collectInto(scope as CoroutineScope, extra as FlowCollector<Any?>)
                Unit
            }
            14 -> {
                (receiver as MutableInteractionSource).emit(argument as Interaction)
                (extra as (() -> Unit)?)?.invoke()
                Unit
            }
            15 -> {
                val channel = extra as Channel<Any?>
                val consumed: ReceiveChannel<Any?> = channel
                try {
                    val iterator = ChannelCursor(channel)
                    while (iterator.hasNext()) {
                        // Each received element serves only as a wake-up; its value is dropped.
                        iterator.next()
                        // The pending flag is cleared before the check for modifications.
                        SnapshotScheduler.pending.set(false)
                        // The global snapshot's modified set is read under the registry lock; a
                        // null set counts as no changes.
                        val hasChanges = synchronized(SnapshotRegistry.lock) {
                            SnapshotRegistry.global.modified?.isNotEmpty() == true
                        }
                        if (hasChanges) {
                            // The global snapshot is advanced outside the lock, and only when
                            // something was modified.
                            SnapshotRegistry.advanceGlobal()
                        }
                    }
                } catch (err: Throwable) {
                    // A CancellationException is used as the cause directly; any other failure is
                    // wrapped as the cause of a new one before the channel is cancelled and the
                    // error rethrown.
                    val cause = err as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(err) }
                    consumed.cancel(cause)
                    throw err
                }
                // When iteration ends normally, the channel is cancelled with no cause.
                consumed.cancel(null)
                Unit
            }
            16 -> {
                val completer = extra as FutureCompleter
                try {
                    val value = (argument as suspend (CoroutineScope) -> Any?).invoke(scope as CoroutineScope)
                    // A normal return completes the completer with the block's value, and any
                    // exception other than cancellation becomes its failure.
                    completer.set(value)
                } catch (err: CancellationException) {
                    // Cancellation is absorbed, not rethrown. It marks the completer cancelled,
                    // and the tag, future and cancellation future are cleared only if the future's
                    // delegate accepts cancel(true).
                    completer.cancelled = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (err: Throwable) {
                    completer.setException(err)
                }
                Unit
            }
            17 -> {
                val producer = scope as ProducerCoroutineImpl
                val request: NetworkRequest? = (argument as ConstraintsSpec).networkRequest()
                // With no network request there is nothing to watch, so the channel is closed
                // without a cause and the case returns.
                if (request == null) {
                    producer.channel.close(null)
                    return Unit
                }
                val controller = extra as NetworkConstraintController
                // A job launched in the producer with the controller is passed, along with the
                // producer, to the state callback.
                val timeoutJob = producer.launch(block = ScopedTask(controller, producer, null, 24))
                val onStateChanged = ConstraintStateCallback(0, timeoutJob, producer)
                val registration: NetworkRegistration
                // On API 30 and up, every request shares one default-network listener; only the
                // first entry added to an empty map registers it with the ConnectivityManager.
                if (Build.VERSION.SDK_INT >= 30) {
                    val listener = DefaultNetworkListener
                    val connectivityManager: ConnectivityManager = controller.connectivityManager
                    synchronized(DefaultNetworkListener.lock) {
                        val requests = DefaultNetworkListener.requests
                        val wasEmpty = requests.isEmpty()
                        requests[onStateChanged] = request
                        if (wasEmpty) {
                            WorkLog.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController register shared callback")
                            connectivityManager.registerDefaultNetworkCallback(listener)
                        }
                    }
                    // The registration records the callback, the manager and the shared listener
                    // for later cleanup.
                    registration = NetworkRegistration(onStateChanged, connectivityManager, listener, 1)
                } else {
                    // Below API 30, each request registers its own callback for that specific
                    // request.
                    val connectivityManager: ConnectivityManager = controller.connectivityManager
                    val callback = PerRequestNetworkCallback(onStateChanged)
                    val flag = RegistrationFlag()
                    try {
                        WorkLog.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController register callback")
                        connectivityManager.registerNetworkCallback(request, callback)
                        // The flag is set only after registration succeeds, so a failed
                        // registration is never marked as registered.
                        flag.isRegistered = true
                    } catch (err: RuntimeException) {
                        // Only an exception whose class name matches TooManyRequestsException is
                        // absorbed: it is logged and the callback is told the constraints are
                        // unmet; anything else is rethrown.
                        if (!nameMatches(false, err.javaClass.name, "TooManyRequestsException")) {
                            throw err
                        }
                        WorkLog.get().warning(ConstraintTags.TAG, "NetworkRequestConstraintController couldn't register callback", err)
                        onStateChanged.invoke(ConstraintsUnmet(7))
                    }
                    registration = NetworkRegistration(flag, connectivityManager, callback, 0)
                }
                // The registration, wrapped in an action, is handed to awaitClosed together with
                // the producer.
                awaitClosed(producer, SimpleAction(3, registration))
                Unit
            }
            18 -> {
                val ui = receiver as AppUi
                // Uses the same message as case 3, but the count label comes from itemCountLabel
                // over the import's URIs.
                val message = "Adding " + itemCountLabel((argument as UriImport).uris) + " to \u201c" +
                        (extra as DocumentItem).name + "\u201d\u2026"
                ui.messages.show(message)
                Unit
            }
            19 -> {
                val ui = argument as AppUi
                try {
                    (receiver as suspend () -> Any?).invoke()
                    // The refresh runs only if the block returned. Any failure other than
                    // cancellation is shown as a message prefixed with extra, and cancellation is
                    // rethrown.
                    ui.model.refresh()
                } catch (err: CancellationException) {
                    throw err
                } catch (err: Throwable) {
                    ui.messages.show((extra as String) + ": " + describeError(err))
                }
                Unit
            }
            20 -> {
                val counter = extra as RefreshCounter
                try {
                    (receiver as Refreshable).refresh(true)
                    // The counter goes up by one only after the refresh with true returns without
                    // error, e.g. 4 becomes 5.
                    counter.setCount(counter.count() + 1)
                } catch (err: CancellationException) {
                    throw err
                } catch (err: Throwable) {
                    Toast.makeText(argument as Context, describeError(err), Toast.LENGTH_LONG).show()
                }
                Unit
            }
            21 -> {
                val request = extra as ImageRequest
                val loader = argument as ImageLoaderService
                // The load runs as an async on the loader's configured dispatcher; trackRequest
                // pairs the deferred with the request, and the case returns what that job's await
                // yields.
                val deferred = (scope as CoroutineScope).async(loader.options.dispatcher.value,
                        block = ImageLoadTask(loader, request, null, 1))
                trackRequest(request, deferred).job().await()
            }
            22 -> (argument as EventPump).runIn(scope as CoroutineScope, extra as EventInput)
            23 -> {
                val store = extra as SafStorage
                val context = store.context
                val entry = argument as DocumentItem
                var thumbnailPath: String? = null
                if (!entry.isDirectory) {
                    val id = entry.id
                    val flags = store.flagsByUri[id]
                    // Only non-directory entries whose stored flags have the lowest bit set get a
                    // thumbnail; a missing flags entry counts as 0, so it gets none.
                    if (((flags ?: 0) and 1) != 0) {
                        // The cache name combines the id's hex hash, the modification time and the
                        // requested size, so a changed document or a new size maps to a different
                        // file; a size of 256, for example, ends the name in -256.webp.
                        val file = java.io.File(context.cacheDir, "thumbs/saf/" + Integer.toHexString(id.hashCode()) +
                                "-" + entry.lastModified + "-" + size + ".webp")
                        // An existing non-empty file is reused without asking the provider again.
                        if (file.isFile && file.length() > 0L) {
                            thumbnailPath = file.absolutePath
                        } else {
                            // Any failure from the provider yields null, which skips caching and
                            // leaves the path null.
                            val bitmap: Bitmap? = runCatching {
                                DocumentsContract.getDocumentThumbnail(context.contentResolver,
                                        SafStorage.buildDocumentUri(id), Point(size, size), null)
                            }.getOrNull()
                            if (bitmap != null) {
                                file.parentFile?.mkdirs()
                                // written to a side file first so a partial thumbnail is never picked up
                                val partFile = java.io.File(file.parentFile, file.name + ".part")
                                FileOutputStream(partFile).use { stream ->
                                    bitmap.compress(if (Build.VERSION.SDK_INT >= 30)
                                        Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP, 80, stream)
                                }
                                // If the rename fails, the path stays null and the index is not
                                // updated, so the caller gets no thumbnail.
                                if (partFile.renameTo(file)) {
                                    store.thumbnailIndex.add(file)
                                    thumbnailPath = file.absolutePath
                                }
                            }
                        }
                    }
                }
                thumbnailPath
            }
            24 -> {
                val ui = receiver as AppUi
                try {
                    val saf = ui.model.saf
                    val uri = argument as Uri
                    // The model is refreshed only if reading the length returned; any failure
                    // other than cancellation becomes a long toast using extra as the Context.
                    saf.readDocumentLength(uri)
                    ui.model.refresh()
                } catch (err: CancellationException) {
                    throw err
                } catch (err: Throwable) {
                    Toast.makeText(extra as Context, "Couldn't add that folder: " + describeError(err), Toast.LENGTH_LONG).show()
                }
                Unit
            }
            25 -> {
                val ui = argument as AppUi
                val fileName = extra as String
                // Loads the file through the provider the repository finds for its name;
                // runCatching turns any failure, cancellation included, into a null result.
                runCatching {
                    val repository = ui.model.repository()
                    repository.findProvider(fileName).load(fileName)
                }.getOrNull()
            }
            // Feeds the deltas from the source into a DeltaCollector bound to the scroll session
            // and the controller.
            26 -> {
                (argument as DeltaSource).consume(DeltaCollector(4, scope as ScrollSession, extra as ScrollController))
                Unit
            }
            27 -> {
                val controller = argument as ScrollController
                // The active scroll scope is stored on the controller before the block runs with
                // the controller's session.
                controller.activeScope = scope as ScrollScope
                (extra as suspend (ScrollSession) -> Unit).invoke(controller.session)
                Unit
            }
            28 -> {
                // Collects a flow built over the observed value into the target, with the scope
                // handed to the collector.
                BlockFlow(1, FlowEmitBlock(ValueReader(argument as ObservedValue, 4), null))
                    .collect(ValueCollector(5, extra as ValueTarget, scope as CoroutineScope))
                Unit
            }
            else -> {
                // Any caseIndex not matched above, including negative values, lands here.
                val flow = extra as Flow<Any?>
                val context = argument as CoroutineContext
                val producer = scope as ProducerScope<Any?>
                // With an empty context, the flow is collected directly into the producer;
                // otherwise collection runs inside withContext with the given context.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ChannelForwarder(producer, 0))
                } else {
                    withContext(context, FlowRelayTask(flow, producer, null, 4))
                }
                Unit
            }
        }
    }

}
