package app.dorrelia

import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import org.json.JSONObject
import unnamed.AppEventHandler
import unnamed.s41
import unnamed.AppLock
import unnamed.AppPreferences
import unnamed.AuthManager
import unnamed.CameraBackup
import app.dorrelia.transfer.TransferResumeWorker
import unnamed.DocumentId
import unnamed.DocumentItem
import unnamed.DocumentsStore
import unnamed.PeriodicWorkBuilder
import unnamed.WorkScheduler
import unnamed.ItemKind
import unnamed.LocalFileSystem
import unnamed.MultiHolder
import unnamed.RecentLruMap
import unnamed.RestoreTask
import unnamed.SafStorage
import unnamed.SourceProvider
import unnamed.TransferManager
import unnamed.TransferTask
import unnamed.UpdateCheckListener
import unnamed.UploadStatus
import unnamed.isNewerThan

class FilesApp : Application() {

    lateinit var session: AuthManager
        private set

    lateinit var local: LocalFileSystem

    lateinit var filen: DocumentsStore
        private set

    lateinit var saf: SafStorage

    /** Holds the storages that documents are looked up in. */
    lateinit var router: MultiHolder
        private set

    /** The store the zip viewer asks about a file (ComposeUtils.ShowFilePreview). */
    fun h(): s41 = s41(this)

    @Volatile var initialized = false
        private set

    lateinit var prefs: AppPreferences
        private set

    lateinit var appLock: AppLock
        private set

    /**
     * Merges the ids the storage reports with favorite changes still in flight. For example, if
     * storage reports {a, b}, a pending unmark is held for b and a pending mark for c, the result
     * is {a, c}.
     */
    fun updateLockedWriters(lockedIds: Set<String>) {
        val now = System.currentTimeMillis()
        // Pending changes older than PENDING_WRITE_TTL_MS are dropped, so after that the storage's
        // own report wins again.
        pendingWrites.entries.removeIf { now - it.value.second > PENDING_WRITE_TTL_MS }
        // Only a pending unmark (false) can hide an id the storage still reports.
        val filtered = lockedIds.filter { id -> pendingWrites[id]?.first != false }
        // Pending marks are added even when the storage doesn't report them yet.
        val confirmed = pendingWrites.filterValues { it.first }.keys
        lockedWriters.value = (filtered + confirmed).toSet()
    }

    /** Tells observers that the children of [documentId] changed. */
    fun notifyChildrenChanged(documentId: String) {
        try {
            contentResolver.notifyChange(
                DocumentsContract.buildChildDocumentsUri("app.dorrelia.documents", documentId),
                null,
            )
        } catch (ignored: Throwable) {
        }
    }

    val versionName: String
        get() = runCatching {
            packageManager.getPackageInfo(packageName, 0).versionName
        }.getOrNull() ?: "0"

    lateinit var transfers: TransferManager
        private set

    /** Application-wide coroutine scope for background work. */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The same scope, for other classes. */
    @JvmField
    val scope: CoroutineScope = appScope

    @JvmField
    val restoreStarted = AtomicBoolean(false)

    /** Access-ordered map shared across the app. */
    val lruCache: MutableMap<String, Any> = Collections.synchronizedMap(RecentLruMap(16, 0.75f, true))

    /** Incremented by [incrementCounter] whenever favorites change. */
    val counter = mutableIntStateOf(0)

    /** Ids marked as favorites on their storage, including changes that are still in flight. */
    val lockedWriters = mutableStateOf(emptySet<String>())

    /** Items shown by the UI, by document id; emptied on sign-out. */
    val itemCache = mutableStateOf(emptyMap<String, DocumentItem>())

    /** Local copies of opened drive files (under cache/open), by document id. */
    val openCache = ConcurrentHashMap<String, File>()

    /** Thumbnails made for drive files (under cache/thumbs), by document id. */
    val thumbCache = ConcurrentHashMap<String, File>()

    /** Favorite changes sent to a storage: id to (new state, time of the change). */
    private val pendingWrites = java.util.concurrent.ConcurrentHashMap<String, Pair<Boolean, Long>>()

    /** Marks or unmarks an item as favorite. Items whose storage can't keep favorites are flagged
     *  locally; otherwise the storage is updated and the optimistic change is rolled back if that
     *  call fails. Rethrows the failure. */
    suspend fun lockWriter(item: DocumentItem, lock: Boolean) {
        val id = item.id
        // The first storage in router order that has the id decides; it is null when that storage
        // isn't the drive (DocumentsStore).
        val p = (router.storages as List<*>).firstOrNull { (it as SourceProvider).handles(id) } as? DocumentsStore
        // Only personal files get their favorite state stored on the storage; everything else is
        // kept in prefs.
        val filen = p?.takeIf { it.isPersonalFile(item) }
        if (filen == null) {
            prefs.setFavorite(id, lock)
            incrementCounter()
            return
        }

        // Keeps a snapshot so a failed call can restore the set exactly as it was.
        val originalLocks = lockedWriters.value
        val timestamp = System.currentTimeMillis()
        // Recorded before the change is shown, so updateLockedWriters keeps it until the storage
        // confirms it or the TTL expires.
        pendingWrites[id] = Pair(lock, timestamp)
        lockedWriters.value = if (lock) originalLocks + id else originalLocks - id
        try {
            filen.setFavorite(item, lock)
            // Clears any local flag, since the storage now holds the favorite and isWriterLocked
            // checks both.
            prefs.setFavorite(item.id, false)
            incrementCounter()
        } catch (t: Throwable) {
            pendingWrites.remove(id)
            lockedWriters.value = originalLocks
            throw t
        }
    }

    /**
     * True if either the storage-backed set or the local favorites contain the id.
     */
    fun isWriterLocked(id: String): Boolean =
        lockedWriters.value.contains(id) == true || prefs.getFavorites().contains(id)

    fun incrementCounter() {
        counter.intValue++
    }

    /** Checks for an update in the background. Unless [manual], this only runs when automatic
     *  checks are enabled and the last check is at least a day old. */
    fun checkForUpdate(listener: UpdateCheckListener?, manual: Boolean) {
        if (!manual && !(prefs.autoUpdateCheckState.value as Boolean)) return
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which is one day. A missing timestamp reads as 0,
        // so the check runs.
        if (!manual && System.currentTimeMillis() - prefs.prefs.getLong("lastUpdateCheck", 0L) < 24 * 60 * 60 * 1000L) return
        appScope.launch { runUpdateCheck(this@FilesApp, listener) }
    }

    /**
     * Puts the transfers an earlier process left queued or failed (the file TransferQueueSaver
     * writes) back in the list, each in the state saved with it: unfinished ones as queued, which
     * AppEventHandler resumes once signed in and TransferResumeWorker finishes, and failed ones as
     * failed, for the transfers panel's Retry.
     */
    fun enqueuePending() {
        val items = runCatching { JSONObject(transfers.file.readText()).getJSONArray("items") }.getOrNull() ?: return
        fun JSONObject.str(key: String): String? = if (isNull(key)) null else getString(key)
        val saved = (0 until items.length()).map { i ->
            val o = items.getJSONObject(i)
            val sources = o.getJSONArray("sources").let { a -> (0 until a.length()).map { DocumentId(a.getString(it)) } }
            TransferTask(
                o.getLong("id"), o.getString("name"), Uri.parse(o.getString("uri")), o.getString("parent"),
                o.str("mime"), o.getLong("size"), UploadStatus.valueOf(o.getString("state")), 0L, o.str("error"), 1,
                o.str("file")?.let(::File), o.getLong("startedAt"), o.getBoolean("staged"),
                ItemKind.valueOf(o.getString("kind")), o.str("source"), o.getBoolean("move"), sources,
                o.str("docId"), o.getString("prefix"),
            )
        }
        transfers.tasks.value = saved
        if (saved.any { it.isActive }) {
            WorkScheduler.from(this).enqueueUniqueWork("transfer-resume", PeriodicWorkBuilder(TransferResumeWorker::class.java, 0).build())
        }
    }

    /** Hands every session state to AppEventHandler, for as long as the process lives. */
    suspend fun startup() {
        session.loginStateFlow.collect(AppEventHandler(this))
    }

    override fun onCreate() {
        super.onCreate()
        session = AuthManager(this)
        local = LocalFileSystem(this)
        filen = DocumentsStore(this, session)
        saf = SafStorage(this) { notifyChildrenChanged(it) }

        // Storages that documents are looked up in, in order
        router = MultiHolder(storages = listOf(filen, local, saf))

        // Initialize app preferences and locks
        prefs = AppPreferences(this)
        appLock = AppLock(prefs)

        // Clear stored update info that no longer applies to the installed version
        val updateVersion = prefs.getUpdateVersion()
        // Stored update info is dropped once the installed version is the same or newer.
        if (updateVersion != null && !updateVersion.isNewerThan(versionName)) {
            prefs.saveUpdateInfo(null, null)
        }

        CameraBackup.enqueueBackup(this)

        // Initialize transfer manager and app-level tasks
        transfers = TransferManager(this)
        appScope.launch { enqueuePending() }
        thread(name = "filen-restore") { RestoreTask(this).run() }
        appScope.launch { startup() }
        // Set last, after every lateinit property is assigned, and volatile so other threads see
        // it. The background tasks above start before it is true.
        initialized = true
    }

    companion object {
        /** How long a favorite change sent to a storage overrides what the storage reports. */
        const val PENDING_WRITE_TTL_MS = 60_000L

        /** No recovery flags. */
        const val NO_FLAGS = 0

        /** The file holding the stored drive session ("session") and the last signed-in email ("lastEmail"). */
        @JvmStatic
        fun getSessionPrefs(app: FilesApp): SharedPreferences = app.getSharedPreferences("session", MODE_PRIVATE)
    }
}
