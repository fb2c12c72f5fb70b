/*
 * Runs ten different suspend state machines from one class, selected by caseId: draining a source
 * queue, loading and previewing a file, loading an item into a cache, supervising a delegated
 * worker, re-running a query on table invalidations, renaming and sharing drive items, running
 * blocks under two kinds of mutation lock, and submitting account input. Each secondary
 * constructor stores its arguments in the untyped slots first to sixth, in a layout specific to
 * its case. create rebuilds a fresh instance from those slots, and invoke runs it through
 * invokeSuspend, which dispatches on caseId. Before any call that may return COROUTINE_SUSPENDED,
 * each case saves its live locals into the slots and sets label. When resumed, it reads them back
 * according to label.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import uniffi.filen_sdk_rs.Contact
import uniffi.filen_sdk_rs.CreatedTime
import uniffi.filen_sdk_rs.Dir
import uniffi.filen_sdk_rs.DirectoryMetaChanges
import uniffi.filen_sdk_rs.File
import uniffi.filen_sdk_rs.FileMetaChanges
import uniffi.filen_sdk_rs.JsClient
import unnamed.ActionValue as StateHolder

// One suspend block per caseId; `label` records the suspension point to resume from.
class CoroutineAction private constructor(val caseId: Int, completion: Resumable?) : ov2(2, completion), dx0 {
    /**
     * Resume point. 0 means first entry, and each case sets a positive value just before a call
     * that may suspend. Any value a case does not handle makes it raise an illegal-state error and
     * return null.
     */
    var label = 0
    /**
     * The six slots mean different things per caseId. They hold constructor arguments, the scope
     * passed to create (cases 0, 3, 7 and 8), and locals saved across a suspension, so a case may
     * overwrite a slot once its original content has been read.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null

    /**
     * Case 2. loaded acts as a flag that decides whether a loading state is shown, and target
     * receives the loading, loaded or failed state.
     */
    constructor(services: AppServices, uuid: String, loaded: StateHolder, target: StateHolder, completion: Resumable?) : this(2, completion) {
        this.first = services
        this.second = uuid
        this.third = loaded
        this.fourth = target
    }

    /**
     * Case 0 leaves first and second free, because invokeCase0 uses them for the cursor and the
     * scope across suspensions.
     */
    constructor(queue: SourceQueue, processor: ItemProcessor, selection: StateHolder, current: StateHolder, completion: Resumable?) : this(0, completion) {
        this.third = queue
        this.fourth = processor
        this.fifth = selection
        this.sixth = current
    }

    /**
     * Shared by cases 5 and 6. errorOwner, in first, receives reported failures, while viewModel,
     * in second, performs the work. argument is the new name for case 5 and a ContactRef for case
     * 6, as create casts it.
     */
    constructor(errorOwner: DriveViewModel, completion: Resumable?, viewModel: DriveViewModel, item: DriveItem, argument: Any?, caseId: Int)
        : this(caseId, completion) {
        this.first = errorOwner
        this.second = viewModel
        this.third = item
        this.fourth = argument
    }

    /**
     * Case 3 leaves first, second and third free for the work future, the stop-reason counter and
     * the child job that invokeCase3 saves.
     */
    constructor(worker: DelegateWorker, params: WorkerParams, scheduler: WorkerScheduler, completion: Resumable?) : this(3, completion) {
        this.fourth = worker
        this.fifth = params
        this.sixth = scheduler
    }

    /**
     * Case 1. preview receives files that can be shown in place, and loading is reset to null on
     * every exit except a suspension.
     */
    constructor(context: Context, id: String, item: ItemRef, source: ContentSource, preview: StateHolder, loading: StateHolder, completion: Resumable?) : this(1, completion) {
        this.first = context
        this.second = id
        this.third = item
        this.fourth = source
        this.fifth = preview
        this.sixth = loading
    }

    /**
     * Case 4 keeps first free for the queue cursor. updates signals invalidations, and output
     * receives each re-run query result.
     */
    constructor(database: WorkDatabase_Impl, observer: TableObserver, updates: BufferedQueue, query: QueryTask, output: BufferedQueue, completion: Resumable?) : this(4, completion) {
        this.second = database
        this.third = observer
        this.fourth = updates
        this.fifth = query
        this.sixth = output
    }

    /**
     * Used for cases 7 and 8. create casts lock to InternalMutationLock for 7 and to MutationLock
     * for 8, so the lock type must match caseId or create fails with a ClassCastException.
     */
    constructor(lock: Any?, block: SuspendAction, completion: Resumable?, caseId: Int) : this(caseId, completion) {
        this.fifth = lock
        this.sixth = block
    }

    /**
     * Case 9 stores its arguments out of order: thirdInput goes into second, error into third and
     * busy into fourth. invokeCase9 and create read them in that layout.
     */
    constructor(
        services: AppServices,
        firstInput: StateHolder,
        secondInput: StateHolder,
        thirdInput: StateHolder,
        error: StateHolder,
        busy: StateHolder,
        completion: Resumable?,
    ) : this(9, completion) {
        this.first = services
        this.fifth = firstInput
        this.sixth = secondInput
        this.second = thirdInput
        this.third = error
        this.fourth = busy
    }

    /**
     * Gives each start its own label and saved state by copying the captured slots into a new
     * instance. Cases 0 and 3 put value, the scope, into second, and cases 7 and 8 put it into
     * fourth; the other cases ignore value. The else branch means any caseId above 8 is rebuilt as
     * case 9.
     */
    override fun create(value: Any?, completion: Resumable?): Resumable {
        return when (caseId) {
            0 -> CoroutineAction(third as SourceQueue, fourth as ItemProcessor, fifth as StateHolder, sixth as StateHolder, completion).also { it.second = value }
            1 -> CoroutineAction(first as Context, second as String, third as ItemRef, fourth as ContentSource, fifth as StateHolder, sixth as StateHolder, completion)
            2 -> CoroutineAction(first as AppServices, second as String, third as StateHolder, fourth as StateHolder, completion)
            3 -> CoroutineAction(fourth as DelegateWorker, fifth as WorkerParams, sixth as WorkerScheduler, completion).also { it.second = value }
            4 -> CoroutineAction(second as WorkDatabase_Impl, third as TableObserver, fourth as BufferedQueue, fifth as QueryTask, sixth as BufferedQueue, completion)
            5 -> CoroutineAction(first as DriveViewModel, completion, second as DriveViewModel, third as DriveItem, fourth as String, 5)
            6 -> CoroutineAction(first as DriveViewModel, completion, second as DriveViewModel, third as DriveItem, fourth as ContactRef, 6)
            7 -> CoroutineAction(fifth as InternalMutationLock, sixth as SuspendAction, completion, 7).also { it.fourth = value }
            8 -> CoroutineAction(fifth as MutationLock, sixth as SuspendAction, completion, 8).also { it.fourth = value }
            else -> CoroutineAction(first as AppServices, fifth as StateHolder, sixth as StateHolder, second as StateHolder, third as StateHolder, fourth as StateHolder, completion)
        }
    }

    /**
     * Each call starts a new instance at label 0 with NoResult as its first result, so the
     * receiver's own label and slots are left unchanged.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as Scope?, completion as Resumable?) as CoroutineAction).invokeSuspend(NoResult.INSTANCE)
    }

    /**
     * result is either the value produced by the call that suspended or a failure, which each case
     * unwraps with throwOnFailure.
     */
    override fun invokeSuspend(result: Any?): Any? = when (caseId) {
        0 -> invokeCase0(result)
        1 -> invokeCase1(result)
        2 -> invokeCase2(result)
        3 -> invokeCase3(result)
        4 -> invokeCase4(result)
        5 -> invokeCase5(result)
        6 -> invokeCase6(result)
        7 -> invokeCase7(result)
        8 -> runMutation(result)
        else -> invokeCase9(result)
    }

    // Launches a child job for each received item, preferring the newest pending one.
    private fun invokeCase0(result: Any?): Any? {
        // The queue doubles as the source of the cursor and of the extra poll made for each item.
        val queue = third as SourceQueue
        val suspendResult = CoroutineMarker.COROUTINE_SUSPENDED
        val scope: Scope
        val cursor: QueueCursor
        var hasNext: Any?
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means resume was called on an instance that was
                // never started.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resuming from hasNext, the cursor and scope saved before suspending are restored,
            // and result carries the Boolean answer.
            cursor = first as QueueCursor
            scope = second as Scope
            StdlibUtils.throwOnFailure(result)
            hasNext = result
        } else {
            StdlibUtils.throwOnFailure(result)
            scope = second as Scope
            cursor = queue.iterator()
            // Scope and cursor are saved before hasNext, because that call may suspend until an
            // item arrives or the queue closes.
            second = scope
            first = cursor
            label = 1
            hasNext = cursor.hasNext(this)
            if (hasNext === suspendResult) {
                return suspendResult
            }
        }
        do {
            // false means the queue is closed and fully drained, which ends the coroutine
            // normally.
            if (!(hasNext as Boolean)) {
                return NoResult.INSTANCE
            }
            val next = cursor.next()
            // After next, one more buffered item is polled. If there is one, it replaces next, so
            // only the newer of the two is processed. Example: with A and B buffered, next yields
            // A, poll yields B, and only B is launched.
            val latest = QueueResults.valueOrNull(queue.poll())
            val item = latest ?: next
            // Each chosen item gets its own child coroutine in scope, carrying the processor and
            // both state holders, so the loop goes back to receiving without waiting for
            // processing.
            Coroutines.launch(
                scope,
                null,
                null,
                ChildAction(item, fourth as ItemProcessor, fifth as StateHolder, sixth as StateHolder, null, 1),
                3,
            )
            second = scope
            first = cursor
            label = 1
            hasNext = cursor.hasNext(this)
        } while (hasNext !== suspendResult)
        return suspendResult
    }

    // Loads a file, then previews images and PDFs or opens anything else externally.
    private fun invokeCase1(result: Any?): Any? {
        val context = first as Context
        val loading = sixth as StateHolder
        val suspendResult = CoroutineMarker.COROUTINE_SUSPENDED
        // downloaded holds the LoadTask result and failure holds any non-cancellation error. Both
        // the first-entry path and the resumed path then join the same handling below.
        var downloaded: Any? = null
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                StdlibUtils.throwOnFailure(result)
                downloaded = result
            } catch (e: CancellationException) {
                // On cancellation, loading is cleared before rethrowing, so the loading state
                // never outlives the coroutine.
                loading.setValue(null)
                throw e
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            StdlibUtils.throwOnFailure(result)
            try {
                val requestContext = first as Context
                val id = second as String
                val path = (third as ItemRef).path
                val source = fourth as ContentSource
                // label is set before withContext, so a load that suspends resumes in the label 1
                // branch with the file as its result.
                label = 1
                val dispatcher = DispatcherRegistry.defaultDispatcher
                // LoadTask runs on BackgroundDispatcher with the source, context, id and item
                // path. Its result must be a DownloadedFile, or the cast below fails into the
                // toast path.
                downloaded = Coroutines.withContext(BackgroundDispatcher.INSTANCE, LoadTask(source, requestContext, id, path, null, 0), this)
                if (downloaded === suspendResult) {
                    return suspendResult
                }
            } catch (e: CancellationException) {
                loading.setValue(null)
                throw e
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure == null) {
            try {
                val file = downloaded as DownloadedFile
                val mimeType = file.mimeType
                // Only image types and PDF are previewed. Example: image/png and application/pdf
                // go to the preview holder, while text/plain or a null mime type is handed to
                // FileOpener.
                val previewable = mimeType != null && mimeType.startsWith("image/") || Equality.areEqual(mimeType, "application/pdf")
                if (previewable) {
                    (fifth as StateHolder).setValue(file)
                } else {
                    FileOpener.open(context, file)
                }
            } catch (e: CancellationException) {
                loading.setValue(null)
                throw e
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Any non-cancellation failure, whether from loading, the cast, previewing or opening, is
        // shown as a long toast with ErrorText's description instead of being rethrown.
        if (failure != null) {
            try {
                Toast.makeText(context, ErrorText.describe(failure), Toast.LENGTH_LONG).show()
            } catch (e: Throwable) {
                // If showing the toast itself throws, loading is still cleared before that error
                // propagates.
                loading.setValue(null)
                throw e
            }
        }
        // Reached after success or a reported failure, so loading is cleared once on every
        // non-cancelled exit.
        loading.setValue(null)
        return NoResult.INSTANCE
    }

    /**
     * Loads the item for id k through the store's file loader, caches it under k, and publishes
     * LoadedState or FailedState to the holder m. Cancellation is rethrown before m is updated, so
     * m may be left in LoadingState.
     */
    private fun invokeCase2(result: Any?): Any? {
        val k = second as String
        val j = first as AppServices
        var m = fourth as StateHolder
        val l = third as StateHolder
        val suspendResult = CoroutineMarker.COROUTINE_SUSPENDED
        val saved: StateHolder
        var loadedItem: Any? = null
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            m = sixth as StateHolder
            saved = fifth as StateHolder
            try {
                StdlibUtils.throwOnFailure(result)
                loadedItem = result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure = e
                m = saved
            }
        } else {
            StdlibUtils.throwOnFailure(result)
            // LoadingState is shown only when l holds false. l is then forced to false, so a true
            // value suppresses the loading state for this one run only.
            if (!(l.getValue() as Boolean)) {
                m.setValue(LoadingState)
            }
            l.setValue(false)
            try {
                val loader = j.store.fileLoader()
                // The target holder is written to both fifth and sixth before the call that may
                // suspend, so the resumed branch can restore m and saved, which are the same
                // holder.
                fifth = m
                sixth = m
                label = 1
                loadedItem = loader.load(k, this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure = e
            }
            // Only a call that returned the marker without throwing pauses here. A thrown load
            // error falls through to the failure handling below.
            if (failure == null && loadedItem === suspendResult) {
                return suspendResult
            }
            saved = m
        }
        var broadcastResult: Any? = null
        if (failure == null) {
            try {
                val item = loadedItem as LoadedItem
                // Successful loads are cached under k before LoadedState is published.
                j.store.cache.put(k, item)
                broadcastResult = LoadedState(loadedItem)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure = e
                m = saved
            }
        }
        if (failure != null) {
            // Any non-cancellation failure, from the load or from the cast to LoadedItem, becomes
            // a FailedState with ErrorText's description.
            broadcastResult = FailedState(ErrorText.describe(failure))
        }
        m.setValue(broadcastResult)
        return NoResult.INSTANCE
    }

    /**
     * Starts the delegated worker, launches a child coroutine with the params, scheduler, stop
     * counter and work future, and suspends on that future. It returns the worker's result or
     * rethrows its failure, and cancels the child job on every non-suspending exit.
     */
    private fun invokeCase3(result: Any?): Any? {
        val m = fourth as DelegateWorker
        val suspendResult = CoroutineMarker.COROUTINE_SUSPENDED
        val job: Task
        val counter: AtomicInteger
        val future: Future<*>
        var state: Any? = null
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = third as LaunchedJob
            future = first as WorkHandle
            counter = second as AtomicInteger
            try {
                StdlibUtils.throwOnFailure(result)
                state = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            StdlibUtils.throwOnFailure(result)
            val scope = second as Scope
            // -256 means no stop reason has been recorded
            counter = AtomicInteger(-256)
            // startWork supplies the future that is both passed to the child action and awaited
            // below.
            val kt1 = m.startWork()
            job = Coroutines.launch(
                scope,
                null,
                null,
                ChildAction(fifth as WorkerParams, sixth as WorkerScheduler, counter, kt1, null, 4),
                3,
            )
            future = kt1
            try {
                // The counter, future and job are saved before await, so the label 1 branch can
                // restore all three.
                second = counter
                first = kt1
                third = job
                label = 1
                state = Futures.await(kt1, this)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null && state === suspendResult) {
                return suspendResult
            }
        }
        if (failure == null) {
            // A null result is passed through as is. The child job is cancelled before the
            // worker's result is returned.
            val workResult = state as WorkResult?
            job.cancel(null)
            return workResult
        }
        // Non-cancellation failures are logged at debug level and rethrown. The surrounding catch
        // exists so that the child job is cancelled on the way out.
        if (failure !is CancellationException) {
            try {
                val a = WorkTags.TAG
                WorkLogger.get().debug(a, "Delegated worker ${m::class.java} threw exception in startWork.", failure)
                throw failure
            } catch (e: Throwable) {
                job.cancel(null)
                throw e
            }
        }
        try {
            val a = WorkTags.TAG
            WorkLogger.get().debug(a, "Delegated worker ${m::class.java} was cancelled", failure)
            // Cancellation becomes WorkerStoppedException only when the future itself was
            // cancelled and a stop reason was recorded. Example: a cancelled future with counter 3
            // throws WorkerStoppedException(3), while a counter still at -256 rethrows the
            // original cancellation.
            val stopped = counter.get() != -256
            if (future.isCancelled && stopped) {
                throw WorkerStoppedException(counter.get())
            }
            throw failure
        } catch (e: Throwable) {
            job.cancel(null)
            throw e
        }
    }

    // Registers a table observer and re-runs the query for every invalidation until the queue closes.
    private fun invokeCase4(result: Any?): Any? {
        val l = third as TableObserver
        val d = (second as WorkDatabase_Impl).d
        val suspendResult = CoroutineMarker.COROUTINE_SUSPENDED
        val cursor: QueueCursor
        var hasNext: Any? = null
        val needsHasNext: Boolean
        when (label) {
            0 -> {
                StdlibUtils.throwOnFailure(result)
                // Observed names that match a view key, compared in lowercase with Locale.US, are
                // replaced by that view's tables; other names are kept as given. Example: if
                // viewTables maps v to a and b, the names v and c expand to a, b and c.
                val f1 = l.tables as Array<String>
                val c = d.viewTables
                val dn = NameSet()
                for (s in f1) {
                    val s1 = s.lowercase(Locale.US)
                    if (c.containsKey(s1)) {
                        val s2 = s.lowercase(Locale.US)
                        dn.addAll(c.get(s2) as Collection<String>)
                    } else {
                        dn.add(s)
                    }
                }

                val ss = (StdlibUtils.finish(dn) as Collection<String>).toTypedArray()
                // Every expanded name must resolve to a table id through a lowercase lookup. An
                // unknown name is passed to Errors.illegalArgument and registration is stopped.
                run registration@{
                    val list = ArrayList<Int>(ss.size)
                    for (s in ss) {
                        val d1 = d.tableIds
                        val integer = d1.get(s.lowercase(Locale.US)) as Int?
                        if (integer == null) {
                            Errors.illegalArgument("There is no table with name ".plus(s))
                            return@registration
                        }
                        list.add(integer)
                    }

                    val iss = CollectionUtils.toIntArray(list)
                    val j = ObserverEntry(l, iss, ss)
                    // putIfAbsent under the observers lock keeps one entry per observer. If l was
                    // already registered, the counts below are not incremented a second time.
                    val previous = synchronized(d.observers) {
                        d.observers.putIfAbsent(l, j) as ObserverEntry?
                    }

                    if (previous == null) {
                        val counter = d.counter
                        val isCopy = Arrays.copyOf(iss, iss.size)
                        // Under the counter lock, each observed table's count is incremented. A
                        // count rising from 0 sets needsSync and makes changed true. Example: ids
                        // 2 and 5 with counts 0 and 1 become 1 and 2, and changed is true because
                        // table 2 had no observer before.
                        val changed = synchronized(counter) {
                            var z = false
                            for (id in isCopy) {
                                val lArr = counter.counts as LongArray
                                val before = lArr[id]
                                lArr[id] = before + 1
                                if (before == 0L) {
                                    counter.needsSync = true
                                    z = true
                                }
                            }
                            z
                        }
                        if (changed) {
                            val database: WorkDatabase = d.database
                            val openDatabase = database.a
                            // Triggers are synced at this point only when openDatabase is non-null
                            // and its handle is open; otherwise no sync happens here.
                            if (openDatabase != null && openDatabase.handle.isOpen()) {
                                d.syncTriggers(database.h().writableDatabase())
                            }
                        }
                    }
                }
                // If creating the cursor throws, the observer just registered is removed before
                // the error propagates.
                cursor = try {
                    QueueCursor(fourth as BufferedQueue)
                } catch (e: Throwable) {
                    d.removeObserver(l)
                    throw e
                }
                // needsHasNext tells the entry points apart. After a start or a completed send the
                // loop must call hasNext, while a resume at label 1 already carries the answer in
                // result.
                needsHasNext = true
            }
            1 -> {
                cursor = first as QueueCursor
                try {
                    StdlibUtils.throwOnFailure(result)
                    hasNext = result
                } catch (e: Throwable) {
                    d.removeObserver(l)
                    throw e
                }
                needsHasNext = false
            }
            2 -> {
                cursor = first as QueueCursor
                try {
                    StdlibUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    d.removeObserver(l)
                    throw e
                }
                needsHasNext = true
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (needsHasNext) {
                first = cursor
                label = 1
                hasNext = cursor.hasNext(this)
                if (hasNext === suspendResult) {
                    return suspendResult
                }
            }
            // Each invalidation signal is consumed and triggers a fresh query call whose value is
            // sent to output. send may suspend at label 2 and hasNext at label 1, and the cursor
            // is saved before each.
            while (hasNext as Boolean) {
                cursor.next()
                val value = (fifth as QueryTask).call()
                val output: SendQueue = sixth as BufferedQueue
                first = cursor
                label = 2
                if (output.send(this, value) === suspendResult) {
                    return suspendResult
                }
                first = cursor
                label = 1
                hasNext = cursor.hasNext(this)
                if (hasNext === suspendResult) {
                    return suspendResult
                }
            }
        } catch (e: Throwable) {
            // Any thrown error, and the normal end when updates closes, unregisters the observer.
            // A suspension leaves it registered.
            d.removeObserver(l)
            throw e
        }
        d.removeObserver(l)
        return NoResult.INSTANCE
    }

    // Renames a file or directory and replaces the item with the updated one.
    private fun invokeCase5(result: Any?): Any? {
        // Labels 1 and 2 are the directory path (fetch, then metadata update) and 3 and 4 the file
        // path, so stage identifies both the branch and the step to resume. The new name is
        // applied with CreatedTime.Keep.
        val l = third as DriveItem
        val k = second as DriveViewModel
        val suspendResult = CoroutineMarker.COROUTINE_SUSPENDED
        if (label == 0) {
            StdlibUtils.throwOnFailure(result)
        } else if (label !in 1..4) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The try covers every stage, so any failure, including the canRename rejection and
        // cancellation, is reported through the view model in first and then rethrown.
        try {
            var stage = label
            var value: Any?
            lateinit var owner: DriveViewModel
            lateinit var client: JsClient
            if (stage == 0) {
                val flag = k.canRename(l)
                val a = l.uuid
                if (!flag) {
                    // A rejected item fails before any client call is made.
                    throw IllegalArgumentException("This item cannot be renamed")
                }
                if (!l.isDirectory) {
                    client = k.client()
                    // The view model and client are saved so a suspended fetch can resume at label
                    // 1 or 3 with both available.
                    fifth = k
                    sixth = client
                    label = 3
                    value = DriveViewModel.fetchFile(k, a, this)
                    if (value === suspendResult) return suspendResult
                    stage = 3
                } else {
                    client = k.client()
                    fifth = k
                    sixth = client
                    label = 1
                    value = DriveViewModel.fetchDir(k, a, this)
                    if (value === suspendResult) return suspendResult
                    stage = 1
                }
                owner = k
            } else {
                // Only the fetch stages restore the client. Stages 2 and 4 resume after the
                // update, when sixth has already been cleared.
                if (stage == 1 || stage == 3) {
                    client = sixth as JsClient
                }
                owner = fifth as DriveViewModel
                StdlibUtils.throwOnFailure(result)
                value = result
            }
            val ln: DriveItem
            if (stage == 1 || stage == 2) {
                if (stage == 1) {
                    val dir = value as Dir
                    val newName = fourth as String
                    val keep = CreatedTime.Keep
                    val changes = DirectoryMetaChanges(newName, keep)
                    // sixth is cleared because resuming at label 2 reads only the owner and the
                    // updated Dir.
                    fifth = owner
                    sixth = null
                    label = 2
                    value = client.updateDirMetadata(dir, changes, this)
                    if (value === suspendResult) return suspendResult
                }
                // Stage 2 arrives here directly, with the updated Dir taken from result.
                ln = owner.dirToItem(value as Dir)
            } else {
                if (stage == 3) {
                    val file = value as File
                    val newName = fourth as String
                    val keep = CreatedTime.Keep
                    val changes = FileMetaChanges(name = newName, created = keep)
                    fifth = owner
                    sixth = null
                    label = 4
                    value = client.updateFileMetadata(file, changes, this)
                    if (value === suspendResult) return suspendResult
                }
                ln = owner.fileToItem(value as File)
            }
            // The converted item replaces the old one in k and is also the coroutine's result.
            DriveViewModel.replaceItem(k, ln, null)
            return ln
        } catch (e: Throwable) {
            (first as DriveViewModel).errors.report(e)
            throw e
        }
    }

    // Shares a file or directory with a contact, loading the contact list if it is not cached.
    private fun invokeCase6(result: Any?): Any? {
        // Labels: 1 is the contact fetch, 2 and 3 the directory fetch and share, 4 and 5 the file
        // fetch and share. Resuming at 3 or 5 only checks the result and returns NoResult.
        val m = fourth as ContactRef
        val l = third as DriveItem
        val k = second as DriveViewModel
        val n = k.contacts
        val done = NoResult.INSTANCE
        val suspendResult = CoroutineMarker.COROUTINE_SUSPENDED
        if (label == 0) {
            StdlibUtils.throwOnFailure(result)
        } else if (label !in 1..5) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Every failure, including the canShare rejection, a missing contact and cancellation, is
        // reported through the view model in first and then rethrown.
        try {
            var stage = label
            var value: Any?
            lateinit var contact: Contact
            lateinit var client: JsClient
            if (stage == 3 || stage == 5) {
                StdlibUtils.throwOnFailure(result)
                return done
            }
            if (stage == 2 || stage == 4) {
                client = sixth as JsClient
                contact = fifth as Contact
                StdlibUtils.throwOnFailure(result)
                value = result
            } else {
                var contacts: Any? = null
                var h1: Contact? = null
                if (stage == 0) {
                    if (!k.canShare(l)) {
                        throw IllegalArgumentException("This item cannot be shared")
                    }
                    // The contacts map n is keyed by uuid. On a hit the contact list is not
                    // fetched and the code goes straight to the item fetch.
                    h1 = n.get(m.uuid) as Contact?
                    if (h1 == null) {
                        val contactClient = k.client()
                        label = 1
                        contacts = contactClient.getContacts(this)
                        if (contacts === suspendResult) {
                            return suspendResult
                        }
                    }
                } else {
                    StdlibUtils.throwOnFailure(result)
                    contacts = result
                }

                if (h1 == null) {
                    // Every fetched contact is written into n before the search, so contacts stay
                    // cached even when the wanted one is absent.
                    for (next in (contacts as List<Contact>)) {
                        n.put(next.uuid, next)
                    }

                    var obj: Any? = null
                    // Looks for m.uuid in the fetched list. Example: if the fetched uuids are x
                    // and y and m.uuid is z, the share fails with IllegalStateException, but x and
                    // y remain cached.
                    for (d in contacts) {
                        if (Equality.areEqual((d as Contact).uuid, m.uuid)) {
                            obj = d
                            break
                        }
                    }

                    h1 = obj as Contact?
                    if (h1 == null) {
                        throw IllegalStateException("That contact is no longer available")
                    }
                }
                contact = h1

                val isDirectory = l.isDirectory
                val a1 = l.uuid
                if (!isDirectory) {
                    client = k.client()
                    // contact and client are saved before the fetch so the resume at stage 2 or 4
                    // can restore them.
                    fifth = contact
                    sixth = client
                    label = 4
                    value = DriveViewModel.fetchFile(k, a1, this)
                    if (value === suspendResult) {
                        return suspendResult
                    }
                    stage = 4
                } else {
                    client = k.client()
                    fifth = contact
                    sixth = client
                    label = 2
                    value = DriveViewModel.fetchDir(k, a1, this)
                    if (value === suspendResult) {
                        return suspendResult
                    }
                    stage = 2
                }
            }

            if (stage == 2) {
                val dir = value as Dir
                // The slots are cleared before sharing because resuming at label 3 or 5 reads
                // nothing from them.
                fifth = null
                sixth = null
                label = 3
                if (client.shareDir(dir, contact, null, this) === suspendResult) {
                    return suspendResult
                }
                return done
            }

            val file = value as File
            fifth = null
            sixth = null
            label = 5
            if (client.shareFile(file, contact, this) !== suspendResult) {
                return done
            }
            return suspendResult
        } catch (e: Throwable) {
            (first as DriveViewModel).errors.report(e)
            throw e
        }
    }

    // Runs the block under the lock's mutex as the current mutation, releasing both afterwards.
    private fun invokeCase7(result: Any?): Any? {
        // The lock starts in fifth but is moved to third at label 1 and to second at label 2. Each
        // resume branch reads it from the matching slot.
        var h = fifth as InternalMutationLock
        val suspendResult = CoroutineMarker.COROUTINE_SUSPENDED
        val m: InternalMutation
        val mutex: SuspendMutex
        var outcome: Any? = null
        var failure: Throwable? = null
        // Label 2 resumes after the block has run. Only the outcome remains to be handled,
        // followed by clearing current and unlocking.
        if (label == 2) {
            h = second as InternalMutationLock
            mutex = first as SuspendMutex
            m = fourth as InternalMutation
            try {
                StdlibUtils.throwOnFailure(result)
                outcome = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val k: SuspendAction
            if (label == 1) {
                h = third as InternalMutationLock
                k = second as SuspendAction
                mutex = first as SuspendMutex
                m = fourth as InternalMutation
                StdlibUtils.throwOnFailure(result)
            } else if (label == 0) {
                StdlibUtils.throwOnFailure(result)
                val scope = fourth as Scope
                val priority = InternalMutationPriority.Default
                // The new mutation is built with Default priority and the Job found in the scope's
                // context.
                val job = scope.context().element(ContextKeys.JOB) as Task
                m = InternalMutation(priority, job)
                // h is claimed for m before waiting for the mutex, so m is recorded as current
                // while this coroutine may still be queued on the lock.
                InternalMutationLock.claim(h, m)
                mutex = h.mutex
                k = sixth as SuspendAction
                fourth = m
                first = mutex
                second = k
                third = h
                label = 1
                if (mutex.lock(this) === suspendResult) {
                    return suspendResult
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                fourth = m
                first = mutex
                second = h
                // Once the mutex is held, second takes the lock and third is cleared, since label
                // 2 restores only the mutation, mutex and lock.
                third = null
                label = 2
                outcome = k.run(this)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null && outcome === suspendResult) {
                return suspendResult
            }
        }
        if (failure != null) {
            try {
                val current = h.current
                // current is reset to null only while it still holds m. If another mutation has
                // replaced it, the loop stops and leaves that one in place.
                while (!current.compareAndSet(m, null) && current.get() === m) {
                }
                // The block's failure is rethrown through the catch, so the mutex is unlocked on
                // the failure path as well.
                throw failure
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
        }
        try {
            val current = h.current
            do {
                if (current.compareAndSet(m, null)) {
                    break
                }
            } while (current.get() === m)
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        // On success the mutex is released only after current has been cleared, and the block's
        // outcome is returned.
        mutex.unlock(null)
        return outcome
    }

    // Interrupts the running mutation, then runs the block under the mutex as the new one.
    private fun runMutation(result: Any?): Any? {
        // Unlike invokeCase7, this case swaps a new Mutation into current before locking and
        // cancels the job of any mutation it displaces with MutationInterruptedException. A newer
        // call therefore interrupts the one that is running.
        var h = fifth as MutationLock
        val suspendResult = CoroutineMarker.COROUTINE_SUSPENDED
        val rs: Mutation
        val mutex: SuspendMutex
        var outcome: Any? = null
        var failure: Throwable? = null
        if (label == 2) {
            h = second as MutationLock
            mutex = first as SuspendMutex
            rs = fourth as Mutation
            try {
                StdlibUtils.throwOnFailure(result)
                outcome = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val block: SuspendAction
            if (label == 0) {
                StdlibUtils.throwOnFailure(result)
                val job = (fourth as Scope).context().element(ContextKeys.JOB) as Task
                rs = Mutation(job)
                val current = h.current
                // Reads current and retries compareAndSet while current still equals that value;
                // if another claimer changes it, the outer loop reads it again. Example: with A
                // running, B's compareAndSet from A to B succeeds and A's job is cancelled.
                claim@ while (true) {
                    val rs2 = current.get() as Mutation?
                    if (rs2 != null) {
                        val priority = MutationPriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        if (current.compareAndSet(rs2, rs)) {
                            if (rs2 != null) {
                                rs2.job.cancel(MutationInterruptedException("Mutation interrupted"))
                            }
                            break@claim
                        }
                    } while (current.get() === rs2)
                }
                // The swap happens before waiting on the mutex, so the displaced mutation's job is
                // cancelled while it may still hold the mutex, and this call waits for that mutex
                // to be unlocked.
                mutex = h.mutex
                block = sixth as SuspendAction
                fourth = rs
                first = mutex
                second = block
                third = h
                label = 1
                if (mutex.lock(this) === suspendResult) {
                    return suspendResult
                }
            } else if (label == 1) {
                h = third as MutationLock
                block = second as SuspendAction
                mutex = first as SuspendMutex
                rs = fourth as Mutation
                StdlibUtils.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                fourth = rs
                first = mutex
                second = h
                third = null
                label = 2
                outcome = block.run(this)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null && outcome === suspendResult) {
                return suspendResult
            }
        }
        if (failure != null) {
            try {
                val current = h.current
                // Clears current only if it still holds rs, leaving any newer mutation untouched,
                // and then rethrows so the catch unlocks the mutex.
                while (!current.compareAndSet(rs, null) && current.get() === rs) {
                }
                throw failure
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
        }
        try {
            val current = h.current
            // The same conditional clear on success. A failure here still unlocks the mutex before
            // propagating.
            while (!current.compareAndSet(rs, null) && current.get() === rs) {
            }
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
        return outcome
    }

    /**
     * Reads three string inputs, submits them through the account service and writes ErrorText's
     * description of any non-cancellation failure to the error holder. busy is then set to false,
     * but cancellation is rethrown before busy is reset.
     */
    private fun invokeCase9(result: Any?): Any? {
        val suspendResult = CoroutineMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                StdlibUtils.throwOnFailure(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                (third as StateHolder).setValue(ErrorText.describe(e))
            }
        } else {
            StdlibUtils.throwOnFailure(result)
            try {
                val lo = (first as AppServices).store.accountService()
                // Values are read from fifth, sixth and second, which are firstInput, secondInput
                // and thirdInput from the constructor. Null values are passed through to submit.
                val value = (fifth as StateHolder).getValue() as String?
                val value1 = (sixth as StateHolder).getValue() as String?
                val value2 = (second as StateHolder).getValue() as String?
                label = 1
                // label is already 1, so a submit that suspends resumes in the first branch, which
                // only checks the result for failure.
                if (lo.submit(value, value1, value2, this) === suspendResult) {
                    return suspendResult
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                (third as StateHolder).setValue(ErrorText.describe(e))
            }
        }
        (fourth as StateHolder).setValue(false)
        return NoResult.INSTANCE
    }
}
