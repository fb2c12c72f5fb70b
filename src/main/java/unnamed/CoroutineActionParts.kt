package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.dorrelia.FilesApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import uniffi.filen_sdk_rs.Dir
import uniffi.filen_sdk_rs.File
import uniffi.filen_sdk_rs.JsClient
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// What CoroutineAction's cases name, with only the members they call: the app's pieces (case 1
// open, case 2 item load, cases 5/6 rename and share on the drive, case 9 sign-in), and stand-ins
// for the library internals of the others (kotlinx channels, WorkManager's delegated worker, Room's
// invalidation flow, Compose's MutatorMutex), each handing on to the real API where one fits.

/** A continuation as the files name it. */
typealias Resumable = Continuation<Any?>

/** Runs [action] (a suspend block taking a [Scope]) in this coroutine, as launch would run the lambda. */
suspend fun CoroutineScope.runAction(action: CoroutineAction): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> action.invoke(Scope(this), cont) }

/**
 * A value the screen reads and sets (a MutableState); [onSet] sees each value set. CoroutineAction
 * names it StateHolder (imported under that name there); the tree's StateHolder is another class.
 */
class ActionValue(initial: Any? = null, private val onSet: ((Any?) -> Unit)? = null) {
    private val state = mutableStateOf(initial)
    fun getValue(): Any? = state.value
    fun setValue(value: Any?) {
        state.value = value
        onSet?.invoke(value)
    }
}

object StdlibUtils {
    /** Throws the exception of a failed result (ResultKt.throwOnFailure). */
    @JvmStatic fun throwOnFailure(result: Any?) {
        if (result is ov2.Failure) throw result.exception
    }

    /** The set a builder made (SetBuilder.build). */
    @JvmStatic fun finish(set: NameSet): Set<String> = set.toSet()
}

object Errors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun noWhenBranch() = InternalErrors.noWhenBranchMatched()
    @JvmStatic fun noSuchElement() = InternalErrors.noSuchElement()
}

object ErrorText {
    /** The app's text for a failure (AppHelpers), else the failure's own message. */
    @JvmStatic fun describe(e: Throwable): String = AppHelpers.getErrorMessage(e) ?: e.message ?: e.toString()
}

/** The coroutine scope a block is invoked with, and its context's elements. */
class Scope(@JvmField val scope: CoroutineScope) {
    fun context(): ScopeContext = ScopeContext(scope.coroutineContext)
}
class ScopeContext(private val context: CoroutineContext) {
    fun element(key: CoroutineContext.Key<*>): Any? = context[key]
}
object ContextKeys {
    @JvmField val JOB: CoroutineContext.Key<Job> = Job
}
typealias Task = Job
typealias LaunchedJob = Job

object Coroutines {
    /** launch(scope, context, start, block) */
    @JvmStatic fun launch(scope: Scope, context: CoroutineContext?, start: Any?, block: LaunchBlock, defaults: Int): Job =
        scope.scope.launch { block.run(this) }

    /** withContext(dispatcher, block) with the caller's continuation. */
    @JvmStatic fun withContext(dispatcher: kotlinx.coroutines.CoroutineDispatcher, task: LoadTask, cont: Resumable): Any? =
        (suspend { withContext(dispatcher) { task.run() } }).startCoroutineUninterceptedOrReturn(cont)
}
object DispatcherRegistry {
    @JvmField val defaultDispatcher = Dispatchers.Default
}
object BackgroundDispatcher {
    @JvmField val INSTANCE = Dispatchers.IO
}

/** A block a launch runs. */
interface LaunchBlock { suspend fun run(scope: CoroutineScope) }

/** The child blocks cases 0 and 3 launch: kind 1 processes an item, kind 4 watches the worker's future. */
class ChildAction(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, completion: Resumable?, private val kind: Int) : LaunchBlock {
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 1) {
            (b as ItemProcessor).process(a, c as ActionValue, d as ActionValue)
        } else {
            // Cancels the work when the launching job is cancelled.
            try { kotlinx.coroutines.awaitCancellation() } finally { (d as Future<*>).cancel(false) }
        }
    }
}

/** Case 0: a queue of items (a channel), its cursor and what handles each item. */
class SourceQueue(@JvmField val channel: Channel<Any?>) {
    fun iterator(): QueueCursor = QueueCursor(channel.iterator())
    fun poll(): Any? = channel.tryReceive()
}
class QueueCursor(private val iterator: ChannelIterator<Any?>) {
    constructor(queue: BufferedQueue) : this(queue.channel.iterator())
    fun hasNext(cont: Resumable): Any? = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(cont)
    fun next(): Any? = iterator.next()
}
object QueueResults {
    @JvmStatic fun valueOrNull(result: Any?): Any? = (result as kotlinx.coroutines.channels.ChannelResult<*>).getOrNull()
}
fun interface ItemProcessor { suspend fun process(item: Any?, selection: ActionValue, current: ActionValue) }

/** Case 1: the item to open, where it is fetched from, the fetch, and the fetched file. */
class ItemRef(@JvmField val path: DocumentItem)
class ContentSource(@JvmField val app: FilesApp)
class DownloadedFile(@JvmField val item: DocumentItem, @JvmField val file: FileDownload) {
    val mimeType: String? get() = file.mimeType
}
class LoadTask(private val source: ContentSource, context: Context, id: String, private val item: DocumentItem, completion: Resumable?, kind: Int) {
    /** The item's storage fetches it to the cache. */
    suspend fun run(): DownloadedFile = DownloadedFile(item, (source.app.router.findProvider(item.id) as FilenDownloadApi).downloadToFile(item) { _, _ -> })
}

/** Case 2: the app's item loader and cache, and the states it publishes; case 9: sign-in. */
class AppServices(@JvmField val store: ServiceStore)
class ServiceStore(private val app: FilesApp) {
    @JvmField val cache = HashMap<String, LoadedItem>()
    fun fileLoader(): ItemLoader = ItemLoader(app)
    fun accountService(): AccountService = AccountService(app)
    /** The router over the app's storages (PeriodicPoller lists through it). */
    fun providers(): MultiHolder = app.router
}
class ItemLoader(private val app: FilesApp) {
    fun load(id: String, cont: Resumable): Any? =
        (suspend { LoadedItem(app.router.findProvider(id).load(id) ?: error("No item $id")) }).startCoroutineUninterceptedOrReturn(cont)
}
class LoadedItem(@JvmField val item: Any?)
class LoadedState(@JvmField val item: Any?)
class FailedState(@JvmField val message: String)
class AccountService(private val app: FilesApp) {
    fun submit(email: String?, password: String?, code: String?, cont: Resumable): Any? =
        (suspend { app.session.login(email.orEmpty(), password.orEmpty(), code) }).startCoroutineUninterceptedOrReturn(cont)
}

/** Case 3: a worker that gives its work as a future, and how its stop is reported. */
fun interface DelegateWorker { fun startWork(): Future<*> }
class WorkerParams
class WorkerScheduler
typealias WorkHandle = Future<*>
typealias WorkResult = Any
class WorkerStoppedException(@JvmField val reason: Int) : CancellationException("Worker stopped: $reason")
object Futures {
    /** Waits for [future] off the caller's thread. */
    @JvmStatic fun await(future: Future<*>, cont: Resumable): Any? =
        (suspend { withContext(Dispatchers.IO) { future.get() } }).startCoroutineUninterceptedOrReturn(cont)
}
object WorkTags { @JvmField val TAG = "WM-CoroutineWorker" }
class WorkLogger {
    fun debug(tag: String, message: String, t: Throwable?) { android.util.Log.d(tag, message, t) }
    companion object { @JvmStatic fun get() = WorkLogger() }
}

/** Case 4: Room's observed tables, the queues it reads and writes, and the query it re-runs. */
class TableObserver(@JvmField val tables: Array<String>)
class ObserverEntry(@JvmField val observer: TableObserver, @JvmField val tableIds: IntArray, @JvmField val tableNames: Array<String>)
class NameSet : HashSet<String>()
object CollectionUtils {
    @JvmStatic fun toIntArray(list: List<Int>): IntArray = list.toIntArray()
}
fun interface QueryTask { fun call(): Any? }
open class SendQueue(@JvmField val channel: Channel<Any?>) {
    fun send(cont: Resumable, value: Any?): Any? = (suspend { channel.send(value) }).startCoroutineUninterceptedOrReturn(cont)
}
class BufferedQueue(channel: Channel<Any?>) : SendQueue(channel)

/** Cases 7/8: MutatorMutex's current mutation, its priority and the lock. */
enum class MutationPriority { Default, UserInput, PreventUserInput }
typealias InternalMutationPriority = MutationPriority
class MutationInterruptedException(message: String) : CancellationException(message)
class Mutation(@JvmField val job: Job)
class InternalMutation(@JvmField val priority: MutationPriority, @JvmField val job: Job)
class SuspendMutex {
    private val mutex = Mutex()
    fun lock(cont: Resumable): Any? = (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(cont)
    suspend fun acquire() = mutex.lock(null)
    fun unlock(owner: Any?) = mutex.unlock(owner)
}
fun interface SuspendAction { fun run(cont: Resumable): Any? }
class MutationLock {
    @JvmField val current = AtomicReference<Mutation?>(null)
    @JvmField val mutex = SuspendMutex()
}
class InternalMutationLock {
    @JvmField val current = AtomicReference<InternalMutation?>(null)
    @JvmField val mutex = SuspendMutex()

    companion object {
        /** Makes [mutation] current, cancelling one of no higher priority; one of higher priority wins. */
        @JvmStatic fun claim(lock: InternalMutationLock, mutation: InternalMutation) {
            while (true) {
                val old = lock.current.get()
                if (old != null && mutation.priority < old.priority) throw CancellationException("Current mutation had a higher priority")
                if (lock.current.compareAndSet(old, mutation)) {
                    old?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                    return
                }
            }
        }
    }
}

/**
 * Cases 5/6: a drive item ([own]: one of the account's own, personal or shared by it, which it can share and rename),
 * a contact, and the drive's view of them (client, contacts, errors).
 */
class DriveItem(@JvmField val uuid: String, @JvmField val isDirectory: Boolean, @JvmField val own: Boolean = true) {
    constructor(item: DocumentItem) : this(item.id.substringAfter(':'), item.isFolder,
        item.driveType == DriveType.FILEN_PERSONAL || item.driveType == DriveType.FILEN_SHARED_BY_ME)
}
class ContactRef(@JvmField val uuid: String)
class ErrorSink {
    @JvmField val last = mutableStateOf<String?>(null)
    fun report(e: Throwable) { last.value = ErrorText.describe(e) }
}
class DriveViewModel(private val app: FilesApp) {
    @JvmField val contacts = HashMap<String, Any?>()
    @JvmField val errors = ErrorSink()
    fun client(): JsClient = app.filen.getClient()
    fun canShare(item: DriveItem): Boolean = item.own
    fun canRename(item: DriveItem): Boolean = item.own
    fun dirToItem(dir: Dir): DriveItem = DriveItem(dir.uuid, true)
    fun fileToItem(file: File): DriveItem = DriveItem(file.uuid, false)

    companion object {
        @JvmStatic fun fetchDir(model: DriveViewModel, uuid: String, cont: Resumable): Any? = model.client().getDir(uuid, cont)
        @JvmStatic fun fetchFile(model: DriveViewModel, uuid: String, cont: Resumable): Any? = model.client().getFile(uuid, cont)
        /** The listings show the changed item on their next load. */
        @JvmStatic fun replaceItem(model: DriveViewModel, item: DriveItem, at: Any?) = model.app.incrementCounter()
    }
}

/** The client's suspend calls as the state machines make them: with their continuation last. */
fun JsClient.getContacts(cont: Resumable): Any? = (suspend { getContacts() }).startCoroutineUninterceptedOrReturn(cont)
fun JsClient.getDir(uuid: String, cont: Resumable): Any? = (suspend { getDir(uuid) }).startCoroutineUninterceptedOrReturn(cont)
fun JsClient.getFile(uuid: String, cont: Resumable): Any? = (suspend { getFile(uuid) }).startCoroutineUninterceptedOrReturn(cont)
fun JsClient.shareDir(dir: Dir, contact: uniffi.filen_sdk_rs.Contact, progress: uniffi.filen_sdk_rs.DirContentDownloadProgressCallback?, cont: Resumable): Any? =
    (suspend { shareDir(dir, contact, progress) }).startCoroutineUninterceptedOrReturn(cont)
fun JsClient.shareFile(file: File, contact: uniffi.filen_sdk_rs.Contact, cont: Resumable): Any? =
    (suspend { shareFile(file, contact) }).startCoroutineUninterceptedOrReturn(cont)
fun JsClient.updateDirMetadata(dir: Dir, meta: uniffi.filen_sdk_rs.DirectoryMetaChanges, cont: Resumable): Any? =
    (suspend { updateDirMetadata(dir, meta) }).startCoroutineUninterceptedOrReturn(cont)
fun JsClient.updateFileMetadata(file: File, meta: uniffi.filen_sdk_rs.FileMetaChanges, cont: Resumable): Any? =
    (suspend { updateFileMetadata(file, meta) }).startCoroutineUninterceptedOrReturn(cont)

/** A body that takes its scope as [f80] (FileActionCoroutine), as the block withContext or an effect runs. */
fun dx0.asScopeBlock(): suspend CoroutineScope.() -> Any? =
    { suspendCoroutineUninterceptedOrReturn { cont -> this@asScopeBlock.invoke(f80(this), cont) } }
