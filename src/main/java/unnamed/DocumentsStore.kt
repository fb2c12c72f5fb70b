/*
 * Backs a cloud drive with three id spaces: "filen:" for the account's own tree, "filen-in:" for
 * items shared with it and "filen-out:" for items it shares. Listings and edits go through the
 * signed-in JsClient. Each result is turned into a DocumentItem and recorded in in-memory maps,
 * which later calls use to find parents, breadcrumbs and the SDK objects they need. A search index
 * of personal and shared entries is rebuilt in the background, persisted to the cache directory
 * and reloaded once per account. Every edit updates that index in place and bumps a version
 * counter, and reset() bumps a generation counter so that rebuilds still running discard their
 * results.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.PowerManager
import android.util.Log
import android.webkit.MimeTypeMap
import app.dorrelia.FilesApp
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.filen_sdk_rs.AnyDirWithContext
import uniffi.filen_sdk_rs.AnyFile
import uniffi.filen_sdk_rs.AnyNormalDir
import uniffi.filen_sdk_rs.AnySharedDir
import uniffi.filen_sdk_rs.Dir
import uniffi.filen_sdk_rs.CreatedTime
import uniffi.filen_sdk_rs.DirMeta
import uniffi.filen_sdk_rs.DirectoryMetaChanges
import uniffi.filen_sdk_rs.DirsAndFiles
import uniffi.filen_sdk_rs.File
import uniffi.filen_sdk_rs.FileBuilderParamsOptionalName
import uniffi.filen_sdk_rs.FileMeta
import uniffi.filen_sdk_rs.FileMetaChanges
import uniffi.filen_sdk_rs.FileVersion
import uniffi.filen_sdk_rs.JsClient
import uniffi.filen_sdk_rs.JsFileDownloadCallback
import uniffi.filen_sdk_rs.JsFileUploadCallback
import uniffi.filen_sdk_rs.MakeThumbnailInMemoryParams
import uniffi.filen_sdk_rs.MakeThumbnailInMemoryResult
import uniffi.filen_sdk_rs.ManagedFuture
import uniffi.filen_sdk_rs.NonRootDir
import uniffi.filen_sdk_rs.NonRootNormalItem
import uniffi.filen_sdk_rs.NormalDirsAndFiles
import uniffi.filen_sdk_rs.SharedDirsAndFiles
import uniffi.filen_sdk_rs.SharedRootDirsAndFiles
import uniffi.filen_sdk_rs.SharedRootItem
import uniffi.filen_sdk_rs.SharingRole
import uniffi.filen_types.ParentUuid

/**
 * The single store behind the drive's many interfaces. All network work runs on Dispatchers.IO,
 * and all index state is read and written under indexLock.
 */
class DocumentsStore(
    internal val app: FilesApp,
    val session: AuthManager,
) : SourceProvider, FilenDownloadApi, FolderAccess, ProviderLookup, DocumentProvider, ThumbnailSource, SyncTarget, CoroutineScope, StorageSource {

    /**
     * Pure helpers that turn SDK metadata into display values; they touch no store state.
     */
    companion object {
        /**
         * Metadata that could not be decrypted gives a fixed placeholder name instead of failing
         * the listing.
         */
        fun dirName(meta: DirMeta): String {
            val decoded = (meta as? DirMeta.Decoded)?.v1
            return decoded?.name ?: "(undecryptable folder)"
        }

        /**
         * Returns name, mime and modified time. A blank mime becomes null, and undecryptable
         * metadata gives a placeholder that embeds the uuid, so names stay distinct.
         */
        fun fileDisplayInfo(fallbackUuid: String, meta: FileMeta): Triple<String, String?, Long?> {
            val decoded = (meta as? FileMeta.Decoded)?.v1
            if (decoded != null) {
                return Triple(decoded.name, decoded.mime.takeIf { it.isNotBlank() }, decoded.modified)
            }
            return Triple("(undecryptable file $fallbackUuid)", null, null)
        }

        /**
         * Trusts a specific mime, but falls back to the extension map for null or octet-stream.
         * For example, "photo.JPG" with octet-stream looks up "jpg"; when the map knows nothing,
         * the given mime, possibly null, is returned unchanged.
         */
        fun resolveMimeType(name: String, mime: String?): String? {
            if (mime != null && mime != "application/octet-stream") return mime
            val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: mime
        }

        /**
         * Anything other than "filen-in", including "filen", is classed as shared-by-me, so
         * callers pass only the two shared prefixes.
         */
        fun sharedRootType(s: String): RootType =
            if (s == "filen-in") RootType.FILEN_SHARED_WITH_ME else RootType.FILEN_SHARED_BY_ME

        /**
         * Both sharing roles carry the other party's email, so the result is the contact on the
         * far side of the share.
         */
        fun sharingEmail(task: SharingRole): String? = when (task) {
            is SharingRole.Sharer -> task.v1.email
            is SharingRole.Receiver -> task.v1.email
        }

        /** The private rebuild's accessor, as TaskRunSuspend calls it: the store, then its three arguments. */
        suspend fun rebuildPersonalIndex(store: DocumentsStore, full: Boolean, withShared: Boolean, gen: Int) =
            store.rebuildPersonalIndex(full, withShared, gen)

        /** The private folder listing's accessor, as ResolveItemContinuation calls it. */
        suspend fun listPersonalFolder(store: DocumentsStore, docId: String) = store.listPersonalFolder(docId)
    }

    /**
     * Filled lazily by getRootUuid and cleared by reset, so the root is fetched at most once per
     * sign-in.
     */
    @Volatile
    private var cachedRootUuid: String? = null

    /**
     * Epoch millis of the last successful personal rebuild. Zero means never, which forces a
     * rebuild in ensureIndexJob.
     */
    @Volatile
    private var lastIndexBuiltMillis: Long = 0

    /**
     * Same as above for the shared walk; it is set only when the shared roots listed without
     * failure.
     */
    @Volatile
    private var lastSharedIndexMillis: Long = 0

    /**
     * Set by refreshIndex to force the next rebuild past the age and network checks.
     */
    @Volatile
    private var indexStale: Boolean = false

    /**
     * Bumped by every in-place edit, so a rebuild can tell whether its snapshot went stale while
     * it ran.
     */
    @Volatile
    private var indexVersion: Int = 0

    /**
     * Account whose on-disk index was last considered. It also gates saveIndexToDisk, which writes
     * nothing until it is set.
     */
    @Volatile
    private var cachedAccountId: String? = null

    /**
     * The running rebuild, if any. ensureIndexJob hands it back instead of starting a second one.
     */
    @Volatile
    private var indexJob: Job? = null

    /**
     * Pending save launched by scheduleIndexSave; only touched inside that synchronized method.
     */
    private var refreshJob: Job? = null

    /**
     * Folder uuid to name and raw parent uuid, kept for breadcrumbs. Keys and parents are bare
     * uuids, not document ids.
     */
    private val dirCache = ConcurrentHashMap<String, DirInfo>()
    /**
     * Personal file objects by bare uuid, so later operations can skip a getFile round trip.
     */
    internal val fileCache = ConcurrentHashMap<String, File>()
    /**
     * Personal folder objects by bare uuid, used by fetchDirCached.
     */
    internal val dirObjects = ConcurrentHashMap<String, Dir>()
    /**
     * Shared folders by full document id. Only folders present here can be listed, because
     * listSharedDir needs the stored dir and role.
     */
    internal val sharedNodes = ConcurrentHashMap<String, DirCacheEntry>()
    /**
     * Shared files by full document id, holding the SDK file for downloads and thumbnails together
     * with its item.
     */
    internal val sharedFileNodes = ConcurrentHashMap<String, FileCacheEntry>()
    /**
     * Child document id to parent document id for shared items. It is filled from listings and
     * from the disk snapshot, so ensureAncestorsCached can walk upward.
     */
    internal val parentIndex = ConcurrentHashMap<String, String>()

    override val displayName = "Filen Drive"

    /** The drive's files are not read for the duplicate check: only the hashes the drive keeps count. */
    override val settings: Hasher = object : Hasher {
        override suspend fun quickHash(item: DocumentItem): String? = null
        override suspend fun contentHash(item: DocumentItem): String? = null
    }

    /** Every file of the drive (DirectoryScanTask's cleanup scan), with its folder path and kept hash. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun listAllFiles(onStatus: (ScanState) -> Unit): List<ScannedFile> =
        DirectoryScanTask(this, this) { count -> onStatus(ScanRunning(count, 0, "Listing files\u2026")) }.invoke(this) as List<ScannedFile>
    override val coroutineContext = Dispatchers.IO.limitedParallelism(22)

    private val folderMeta = ConcurrentHashMap<String, Any>()
    private val outShareChildren = ConcurrentHashMap<String, List<SharedRootItem>>()
    private val outShareNodes = ConcurrentHashMap<String, Any>()

    private val indexLock = Any()

    @Volatile
    private var personalEntries: List<IndexEntry> = emptyList()

    @Volatile
    private var sharedEntries: List<IndexEntry> = emptyList()

    private val generation = AtomicInteger(0)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val sharedChildren = ConcurrentHashMap<String, Any>()
    private val sharedRootCache = ConcurrentHashMap<String, Any>()

    /**
     * Accepts "filen:root" or "filen:<uuid>", lists that folder with up to three attempts, caches
     * each child and builds the title and crumbs. A folder's title comes from dirCache, which
     * holds it only if an earlier listing or breadcrumb walk cached it.
     */
    private suspend fun listPersonalFolder(docId: String): FolderListing {
        val rootUuid = getRootUuid()
        // The part after the colon is either the literal "root" or a folder uuid; the literal is
        // swapped for the real root uuid so the comparisons below work.
        val folderUuid = if (docId.substringAfter(':') == "root") rootUuid else docId.substringAfter(':')
        val dir = if (folderUuid == rootUuid) {
            AnyNormalDir.Root(getClient().root())
        } else {
            AnyNormalDir.Dir(getClient().getDir(folderUuid))
        }
        val start = System.nanoTime()
        val response: NormalDirsAndFiles = try {
            AppHelpers.retryWithBackoff(3) { getClient().listDir(dir) }
        } finally {
            Log.d("FilenPerf", "listDir took ${(System.nanoTime() - start) / 1_000_000L} ms")
        }
        // Caching each child here is what lets fetchDirCached, fetchFileCached and
        // buildBreadcrumbs avoid fetching the same objects again.
        val items = response.dirs.map { cacheDir(it) } + response.files.map { cacheFile(it) }
        val title = if (folderUuid == rootUuid) "Filen Drive" else dirCache[folderUuid]?.name ?: "Folder"
        val crumbs = buildBreadcrumbs(folderUuid, rootUuid)
        // The folder id is put back in "filen:root" form for the root, so the root has a single id
        // whichever form the caller used.
        return FolderListing(
            FolderInfo("filen:" + (if (folderUuid != rootUuid) folderUuid else "root"), title, RootType.FILEN_PERSONAL),
            items,
            crumbs,
        )
    }

    /**
     * Maps both "filen:root" and "filen:<root uuid>" to "filen:root" and returns every other id
     * unchanged, so index parents use a single form for the root. This may fetch the root uuid on
     * first use.
     */
    internal fun normalizeFolderId(id: String): String {
        if (id.substringAfter(':') != "root" && id.substringAfter(':') != getRootUuid()) return id
        return "filen:root"
    }

    /**
     * Turns a personal folder id into the SDK's root or directory variant. Shared ids fail the
     * require with IllegalArgumentException, which is why moves and uploads into shares are
     * refused here.
     */
    internal suspend fun resolveUploadTarget(parentDocId: String): AnyNormalDir {
        require(parentDocId.substringBefore(':') == "filen") {
            "Uploads are only supported into your personal Filen drive"
        }

        val root = getRootUuid()

        return if (parentDocId.substringAfter(':') == "root" || parentDocId.substringAfter(':') == root) {
            AnyNormalDir.Root(getClient().root())
        } else {
            AnyNormalDir.Dir(getClient().getDir(parentDocId.substringAfter(':')))
        }
    }

    // ── Index ────────────────────────────────────────────────────────────

    private suspend fun rebuildPersonalIndex(full: Boolean, withShared: Boolean, gen: Int) {
        // Captured before the walk so the stale flag is cleared only when no edit landed in the
        // meantime.
        val versionAtStart = indexVersion
        if (full) {
            // Built off to the side and published in one assignment, so readers never see a
            // half-filled personal list.
            val newPersonal = ArrayList<IndexEntry>()
            val result = runCatching {
                val listDirStart = System.nanoTime()
                val listing: DirsAndFiles = try {
                    getClient().listDirRecursive(AnyDirWithContext.Normal(AnyNormalDir.Root(getClient().root())), null)
                } finally {
                    Log.d("FilenPerf", "index.personalRecursive took ${(System.nanoTime() - listDirStart) / 1_000_000L} ms")
                }
                for (child in listing.dirs) {
                    // Only normal folders are indexed; other directory variants in the recursive
                    // listing are skipped.
                    val d = (child as? NonRootDir.Normal)?.v1 ?: continue
                    // Parents are stored as document ids such as "filen:root", which is the form
                    // removeSubtree and findParentOf look up.
                    newPersonal.add(IndexEntry(cacheDir(d), parentUuidToPath(d.parent)))
                }
                for (f in listing.files) {
                    newPersonal.add(IndexEntry(cacheFile(f), parentUuidToPath(f.parent)))
                }
            }

            // A reset or newer generation started during the walk, so this result belongs to an
            // old session and is dropped unpublished.
            if (gen != generation.get()) return

            // On failure the previous list, timestamps and stale flag stay as they were, so the
            // next ensureIndexJob tries again.
            if (result.isSuccess) {
                synchronized(indexLock) {
                    personalEntries = newPersonal
                    lastIndexBuiltMillis = System.currentTimeMillis()
                    // Only clear the stale flag when nothing changed while the walk was running.
                    if (indexVersion == versionAtStart) indexStale = false
                }
            }
        }

        // shared walk
        if (withShared && gen == generation.get()) {
            // The shared walk runs even when the personal walk failed or was skipped; it checks
            // the generation itself.
            indexSharedItems(gen)
        }

        if (gen != generation.get()) return

        Log.d("FilenPerf", "index built: ${personalEntries.size} personal + ${sharedEntries.size} shared")
        // Persisted after both walks, whatever each produced, so a restart can reuse the newest
        // state.
        saveIndexToDisk()
    }

    // ── Shared indexing ──────────────────────────────────────────────────

    suspend fun indexSharedItems(gen: Int) {
        // A breadth-first walk over both shared trees that collects every reachable item with its
        // parent folder id.
        val collected = ArrayList<IndexEntry>()
        val hadShared = sharedEntries.isNotEmpty()
        // On a first build, let search see results while the walk is still running.
        if (!hadShared) {
            synchronized(indexLock) {
                // The list being filled is itself published, so appends below happen under
                // indexLock and readers under the same lock see a consistent list.
                sharedEntries = collected
            }
        }
        // A two-minute deadline and a budget of 3000 items per prefix bound the walk. For example,
        // a root listing 50 items leaves 2950 for the folders beneath it.
        val deadline = System.currentTimeMillis() + 120_000L
        var rootFailed = false
        val start = System.nanoTime()
        try {
            for (prefix in listOf("filen-in", "filen-out")) {
                val queue = ArrayDeque<DocId>()
                queue.addLast(DocId("$prefix:root"))
                // The budget resets for each prefix, so "filen-out" gets its own 3000 even if
                // "filen-in" used all of its own.
                var budget = 3000
                while (queue.isNotEmpty() && budget > 0 && System.currentTimeMillis() < deadline && gen == generation.get()) {
                    val folderId = queue.removeFirst().value
                    // A failing subfolder is skipped and the walk continues; only a failure at a
                    // root marks the whole shared result as unusable.
                    val listing = runCatching { listSharedEntries(folderId) }.getOrNull()
                    if (listing == null) {
                        if (folderId.substringAfter(':') == "root") rootFailed = true
                        continue
                    }
                    // The budget is charged after a listing, so the last folder may take it below
                    // zero before the loop stops.
                    budget -= listing.items.size
                    synchronized(indexLock) {
                        for (item in listing.items) collected.add(IndexEntry(item, folderId))
                    }
                    for (child in listing.items.filter { it.isDirectory }) {
                        queue.addLast(DocId(child.docId))
                    }
                }
            }
        } finally {
            Log.d("FilenPerf", "index.shared took ${(System.nanoTime() - start) / 1_000_000L} ms")
        }

        // Discards the walk when the generation changed, keeping whatever reset or a newer run has
        // published.
        if (gen != generation.get()) return

        synchronized(indexLock) {
            // With both roots listed, the new list replaces the old one and the timestamp
            // advances. After a root failure, a previous index is kept untouched.
            if (!rootFailed) {
                sharedEntries = collected
                lastSharedIndexMillis = System.currentTimeMillis()
            } else if (!hadShared) {
                // On a first build the partial list was already published, so a root failure
                // clears it rather than leaving a half walk that looks complete.
                sharedEntries = emptyList()
            }
        }
    }

    /**
     * True for any personal item except the drive root itself.
     */
    fun isPersonalNode(item: DocumentItem) =
        item.docId.substringBefore(':') == "filen" && item.docId.substringAfter(':') != "root"

    fun isWritablePersonal(item: DocumentItem) =
        item.docId.substringBefore(':') == "filen" && item.docId.substringAfter(':') != "root"

    fun isPersonalFile(item: DocumentItem) =
        item.docId.substringBefore(':') == "filen" && !item.isDirectory && item.docId.substringAfter(':') != "root"

    /**
     * Requires both the personal root type and the "filen" prefix, so shared items with write
     * access still count as not modifiable here.
     */
    override fun canModify(item: DocumentItem) =
        item.rootType == RootType.FILEN_PERSONAL && item.docId.substringBefore(':') == "filen" &&
            item.docId.substringAfter(':') != "root"

    /**
     * Claims the three prefixes this store serves and no others.
     */
    override fun handles(documentId: String) =
        documentId.substringBefore(':') == "filen" || documentId.substringBefore(':') == "filen-in" || documentId.substringBefore(':') == "filen-out"

    override fun isPersonalPath(docId: String) = docId.substringBefore(':') == "filen"
    override fun canWrite(folderId: String) = isPersonalPath(folderId)

    /**
     * Drops the item and its indexed descendants from the index only; nothing is sent to the
     * server.
     */
    suspend fun forgetDocument(docId: String) {
        withContext(Dispatchers.IO) {
            removeSubtree(docId)
        }
    }

    /**
     * The index is changed only after the server call returns, so a failed trash leaves the index
     * as it was.
     */
    suspend fun trashItem(item: DocumentItem) {
        withContext(Dispatchers.IO) {
            if (item.isDirectory) {
                getClient().trashDir(fetchDirCached(item.docId))
            } else {
                getClient().trashFile(fetchFileCached(item.docId))
            }
            removeSubtree(item.docId)
        }
    }

    suspend fun restoreItem(item: DocumentItem) {
        withContext(Dispatchers.IO) {
            if (item.isDirectory) {
                getClient().restoreDir(fetchDirCached(item.docId))
            } else {
                getClient().restoreFile(fetchFileCached(item.docId))
            }
            // A null parent keeps any parent still on record. An item already removed from the
            // index comes back with a null parent and so is not found under any folder.
            upsertEntry(item, null)
        }
    }

    suspend fun refreshItem(item: DocumentItem) {
        withContext(Dispatchers.IO) {
            val uuid = item.docId.substringAfter(':')
            // Re-fetches by bare uuid and re-caches, so the maps and the index entry both get the
            // server's current name and time.
            val fresh = if (item.isDirectory) cacheDir(getClient().getDir(uuid)) else cacheFile(getClient().getFile(uuid))
            upsertEntry(fresh, null)
        }
    }

    suspend fun syncLocation(location: SyncRequest) {
        withContext(Dispatchers.IO) {
            location.execute(getClient())
        }
    }

    /**
     * Marking the index stale makes the next ensureIndexJob rebuild regardless of age, network or
     * battery saver. If a job is already running, that job is joined instead.
     */
    suspend fun refreshIndex() {
        withContext(Dispatchers.IO) {
            indexStale = true
            ensureIndexJob()?.join()
        }
    }

    /**
     * Server move first, then the index entry is re-parented to the normalized target, so moving
     * into the root records "filen:root".
     */
    suspend fun moveItem(item: DocumentItem, target: DocumentId): DocumentItem =
        withContext(Dispatchers.IO) {
            // Resolving the target first makes a move into a shared folder fail before anything
            // changes on the server.
            val destination = resolveUploadTarget(target.docId)
            if (item.isDirectory) {
                getClient().moveDir(fetchDirCached(item.docId), destination)
            } else {
                getClient().moveFile(fetchFileCached(item.docId), destination)
            }
            upsertEntry(item, normalizeFolderId(target.docId))
            item
        }

    /**
     * Only the server is updated; the index entry keeps its old favorite state.
     */
    suspend fun setFavorite(item: DocumentItem, favorite: Boolean) {
        withContext(Dispatchers.IO) {
            if (item.isDirectory) {
                getClient().setDirFavorited(fetchDirCached(item.docId), favorite)
            } else {
                getClient().setFileFavorited(fetchFileCached(item.docId), favorite)
            }
        }
    }

    /**
     * The returned listing is discarded; the call is made for its side effect of refreshing
     * sharedNodes, sharedFileNodes and parentIndex for that root.
     */
    suspend fun refreshShared(incoming: Boolean) {
        withContext(Dispatchers.IO) {
            listSharedEntries(if (incoming) "filen-in:root" else "filen-out:root")
        }
    }

    /**
     * Looks only in the personal index, so a shared item or one not yet indexed gives null.
     */
    suspend fun parentOf(docId: String): DocId? = withContext(Dispatchers.IO) {
        findParentOf(docId)?.let { DocId(it) }
    }

    /**
     * Starts a background rebuild when the index is missing, stale or old, and returns the job so
     * callers can join it. It returns null when nothing needs doing or a routine refresh is held
     * back.
     */
    fun ensureIndexJob(): Job? {
        synchronized(this) {
            // Loads the disk snapshot first, so its timestamps decide below whether a rebuild is
            // needed at all.
            loadIndexFromDisk()
            indexJob?.takeIf { it.isActive }?.let { return it }

            val now = System.currentTimeMillis()
            // Personal tree is refreshed every 6 hours, shared items once a day.
            val needsPersonal = lastIndexBuiltMillis == 0L || indexStale || now - lastIndexBuiltMillis > 21_600_000L
            val needsShared = lastSharedIndexMillis == 0L || now - lastSharedIndexMillis > 86_400_000L
            if (!needsPersonal && !needsShared) return null

            // A routine refresh waits for an unmetered network and no battery saver.
            if (lastIndexBuiltMillis != 0L && !indexStale) {
                val connectivity = app.getSystemService(ConnectivityManager::class.java)
                val capabilities = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
                val unmetered = capabilities != null &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                val power = app.getSystemService(PowerManager::class.java)
                val powerSave = power != null && power.isPowerSaveMode
                // A missing ConnectivityManager or no active network counts as metered, so a
                // routine refresh waits.
                if (!unmetered || powerSave) return null
            }

            // The generation is captured now, so a reset after launch invalidates this job's
            // results.
            val gen = generation.get()
            // The rebuild runs as the tree's TaskRunSuspend: this local fun shadows the private member of
            // the same name, so the launch below calls TaskRunSuspend.
            suspend fun rebuildPersonalIndex(full: Boolean, withShared: Boolean, gen: Int) = TaskRunSuspend(this, full, withShared, gen).invoke()
            // Launched on the store's own supervisor scope, so a failing rebuild does not cancel
            // other work.
            val job = scope.launch { rebuildPersonalIndex(needsPersonal, needsShared, gen) }
            indexJob = job
            return job
        }
    }

    @Synchronized
    fun loadIndexFromDisk() {
        // Without a signed-in state there is no account to match the snapshot against, so nothing
        // is loaded.
        val accountId = (session.loginStateFlow.value as? SignedInState)?.email ?: return
        // Marking the account here, before the read, means a missing or unreadable file is not
        // retried on every call.
        if (accountId == cachedAccountId) return
        cachedAccountId = accountId

        val snapshot = IndexSnapshot.read(getIndexFile(), accountId) ?: return
        synchronized(indexLock) {
            // A build that finished in memory first wins over the older snapshot.
            if (lastIndexBuiltMillis != 0L || lastSharedIndexMillis != 0L) return
            personalEntries = snapshot.personal
            sharedEntries = snapshot.shared
            lastIndexBuiltMillis = snapshot.personalBuiltAt
            lastSharedIndexMillis = snapshot.sharedBuiltAt
        }
        // Restores the child-to-parent links of shared items, so ensureAncestorsCached can rebuild
        // a path after a restart.
        for (e in snapshot.shared) e.parentId?.let { parentIndex[e.item.docId] = it }

        Log.d("FilenPerf", "index loaded: ${snapshot.personal.size} personal + ${snapshot.shared.size} shared")
    }

    /**
     * Throws IllegalStateException when signed out; every server operation here goes through it.
     */
    fun getClient(): JsClient = session.client ?: error("Not signed in to Filen")

    /**
     * The root uuid does not change within a session, so it is fetched once and cached until
     * reset.
     */
    fun getRootUuid(): String {
        var uuid = cachedRootUuid
        if (uuid == null) {
            uuid = getClient().root().uuid
            cachedRootUuid = uuid
        }
        return uuid
    }

    fun getIndexFile() = java.io.File(java.io.File(app.cacheDir, "index"), "search.idx")

    /**
     * Lists a share root ("filen-in:root" or "filen-out:root") or a shared folder. Each item is
     * registered in sharedNodes, sharedFileNodes and parentIndex as it is built, which later
     * listings and downloads depend on.
     */
    suspend fun listSharedEntries(pid: String): FolderListing {
        val type = pid.substringBefore(':')
        return if (pid.substringAfter(':') == "root") {
            val label = "sharedRoot($type)"
            val start = System.nanoTime()
            val response: SharedRootDirsAndFiles = try {
                if (type == "filen-in") getClient().listInSharedRoot()
                else getClient().listOutShared(null)
            } finally {
                Log.d("FilenPerf", "$label took ${(System.nanoTime() - start) / 1_000_000L} ms")
            }
            // Root items record "$type:root" as their parent, which is where the breadcrumb walk
            // below stops.
            var results: List<DocumentItem> = response.dirs.map { d ->
                createSharedDirEntry(
                    AnySharedDir.Root(d),
                    d.inner.uuid, d.inner.meta, d.inner.timestamp,
                    d.sharingRole, d.writeAccess, type, "$type:root",
                )
            } + response.files.map { f ->
                createSharedFileEntry(
                    AnyFile.Shared(f),
                    f.uuid, f.size.toLong(), f.timestamp, f.meta,
                    f.sharingRole, false, type, "$type:root",
                )
            }
            // The out-share map is cleared and rebuilt on each root listing, so it reflects only
            // the latest listing.
            if (type == "filen-out") {
                outShareChildren.clear()
                for (d in response.dirs) {
                    outShareChildren.merge("filen-out:" + d.inner.uuid, listOf(SharedRootItem.Dir(d))) { old, new -> old + new }
                }
                for (f in response.files) {
                    outShareChildren.merge("filen-out:" + f.uuid, listOf(SharedRootItem.File(f))) { old, new -> old + new }
                }
                // An item shared with several people is listed once per recipient; fold them into one entry.
                results = results.groupBy { DocId(it.docId) }.map { (_, group) ->
                    val first = group.first()
                    val recipients = group.mapNotNull { it.sharedWithEmail }.distinct().joinToString(", ")
                    // An empty recipient string becomes null, so an item with no emails carries no
                    // empty label.
                    first.copy(sharedWithEmail = recipients.ifEmpty { null })
                }
            }
            val title = if (type == "filen-in") "Shared with me" else "Shared by me"
            FolderListing(
                folder = FolderInfo(pid, title, sharedRootType(type)),
                items = results,
                breadcrumbs = listOf(PathEntry(pid, title)),
            )
        } else {
            // A folder that is not in memory, as after a restart, is first re-listed down from its
            // share root.
            val node = sharedNodes[pid] ?: run {
                ensureAncestorsCached(pid)
                sharedNodes[pid]
                    ?: throw IllegalStateException("This shared folder is no longer in memory; reopen it from the Shared tab.")
            }
            val start = System.nanoTime()
            val response: SharedDirsAndFiles = try {
                // Children inherit the folder's role and write permission, because the listing is
                // made through that node.
                getClient().listSharedDir(node.inner, node.role)
            } finally {
                Log.d("FilenPerf", "listSharedDir took ${(System.nanoTime() - start) / 1_000_000L} ms")
            }
            val items = response.dirs.map { dir -> createSharedDirEntry(
                AnySharedDir.Dir(dir), dir.inner.uuid, dir.inner.meta,
                dir.inner.timestamp, node.role, node.writePerm,
                type, pid) } +
                response.files.map { file -> createSharedFileEntry(
                    AnyFile.File(file), file.uuid, file.size.toLong(), file.timestamp, file.meta,
                    node.role, node.writePerm, type, pid) }
            val crumbs = ArrayDeque<PathEntry>()
            var step: String? = pid
            // Climbs sharedNodes parents for at most 64 steps and stops at the share root, which
            // is never in sharedNodes, or at any unknown folder.
            for (d in 0 until 64) {
                val uuid = step ?: break
                val n = sharedNodes[uuid] ?: break
                crumbs.addFirst(PathEntry(uuid, n.name))
                step = n.parent
            }
            // The share root crumb is added last at the front, so the path always starts at
            // "Shared with me" or "Shared by me".
            crumbs.addFirst(PathEntry("$type:root", if (type == "filen-in") "Shared with me" else "Shared by me"))
            FolderListing(
                folder = FolderInfo(pid, node.name, sharedRootType(type)),
                items = items, breadcrumbs = crumbs)
        }
    }

    /**
     * Returns the store to its signed-out state: it invalidates running rebuilds, then clears the
     * index, the caches and the snapshot file.
     */
    fun reset() {
        // Bumped first, so a rebuild finishing during the clearing already sees a changed
        // generation and publishes nothing.
        generation.incrementAndGet()
        indexJob?.cancel()
        indexJob = null
        synchronized(indexLock) {
            personalEntries = emptyList()
            sharedEntries = emptyList()
            lastIndexBuiltMillis = 0
            lastSharedIndexMillis = 0
            indexStale = false
        }
        // Clearing the account lets the next sign-in read its own snapshot, and makes
        // saveIndexToDisk a no-op until then.
        cachedAccountId = null
        cachedRootUuid = null
        listOf<ConcurrentHashMap<*, *>>(
            dirCache, fileCache, dirObjects, sharedNodes, sharedFileNodes, parentIndex,
            sharedChildren, sharedRootCache, outShareChildren, outShareNodes,
        ).forEach { it.clear() }
        getIndexFile().delete()
    }

    /**
     * Records the folder's name and raw parent uuid for breadcrumbs and keeps the SDK object for
     * later operations. The returned item always has size 0 and no mime.
     */
    fun cacheDir(dir: Dir): DocumentItem {
        val name = dirName(dir.meta)
        val uuid = dir.uuid
        // Parent variants other than a uuid are stored as null, which ends a breadcrumb walk at
        // this folder.
        val parentId = (dir.parent as? ParentUuid.Uuid)?.v1
        dirCache[uuid] = DirInfo(name = name, parent = parentId)
        dirObjects[dir.uuid] = dir
        return DocumentItem(
            docId = "filen:" + dir.uuid, name = name, isDirectory = true,
            sizeBytes = 0, modifiedTimeMillis = dir.timestamp,
            mimeType = null, rootType = RootType.FILEN_PERSONAL,
        )
    }

    /**
     * Caches the SDK file by uuid and prefers the decrypted modified time over the server
     * timestamp when there is one.
     */
    fun cacheFile(file: File): DocumentItem {
        fileCache[file.uuid] = file
        val (name, mime, modified) = fileDisplayInfo(file.uuid, file.meta)
        return DocumentItem(
            docId = "filen:" + file.uuid, name = name, isDirectory = false,
            sizeBytes = file.size.toLong(), modifiedTimeMillis = modified ?: file.timestamp,
            mimeType = resolveMimeType(name, mime),
            rootType = RootType.FILEN_PERSONAL,
        )
    }

    /**
     * Converts an SDK parent into an index parent id. The root becomes "filen:root", and null or
     * non-uuid parents give null, so those entries have no listed parent.
     */
    fun parentUuidToPath(parent: ParentUuid): String? =
        when (val p = parent) {
            is ParentUuid.Uuid -> {
                val uuid = p.v1
                if (uuid == null) null
                else if (uuid == getRootUuid()) "filen:root"
                else "filen:" + uuid
            }

            else -> null
        }

    /**
     * Walks parent links from the folder up to the root, for at most 64 levels. Folders missing
     * from dirCache are fetched and cached along the way, and the drive crumb is put in front.
     */
    suspend fun buildBreadcrumbs(startUuid: String, rootUuid: String): List<PathEntry> {
        val crumbs = ArrayDeque<PathEntry>()
        var current: String? = startUuid

        for (depth in 0 until 64) {
            val uuid = current ?: break
            if (uuid == rootUuid) break
            var info = dirCache[uuid]
            if (info == null) {
                val dir = getClient().getDir(uuid)
                cacheDir(dir)
                // cacheDir has just written this key, so the lookup cannot miss.
                info = dirCache[uuid]!!
            }
            crumbs.addFirst(PathEntry("filen:" + uuid, info.name))
            current = info.parent
        }
        crumbs.addFirst(PathEntry("filen:root", "Filen Drive"))
        return crumbs
    }

    /**
     * Makes a shared folder listable after its nodes were lost from memory, by listing each
     * missing ancestor from the share root down.
     */
    suspend fun ensureAncestorsCached(startUuid: String) {
        loadIndexFromDisk()
        // The share root id is derived from the prefix; for example "filen-in:abc" gives
        // "filen-in:root".
        val rootUuid = startUuid.substringBefore(':') + ":root"
        val chain = ArrayDeque<String>()
        // The walk relies on parentIndex, which the disk snapshot refills, so it can work before
        // any listing in this session.
        var current: String? = parentIndex[startUuid]

        for (step in 0 until 64) {
            val uuid = current ?: break
            // Stops at the share root or at the first ancestor already in memory, since everything
            // above that is known.
            if (uuid == rootUuid || sharedNodes[uuid] != null) break
            chain.addFirst(uuid)
            current = parentIndex[uuid]
        }

        // List from the share root down so each folder is known before its child is opened.
        listSharedEntries(rootUuid)
        for (uuid in chain) {
            // When a listing did not register the next folder, for example because it was
            // unshared, the descent stops without throwing.
            if (sharedNodes[uuid] == null) return
            listSharedEntries(uuid)
        }

        val parentId = parentIndex[startUuid]
        // Handles the case where the target itself is still unknown but its parent is now in
        // memory: listing the parent registers the target.
        if (parentId != null && parentId != rootUuid && sharedNodes[startUuid] == null &&
            sharedFileNodes[startUuid] == null && sharedNodes[parentId] != null
        ) {
            listSharedEntries(parentId)
        }
    }

    /**
     * Prefers the folder object cached by earlier listings and falls back to a server fetch by
     * uuid.
     */
    private suspend fun fetchDirCached(docId: String): Dir =
        dirObjects[docId.substringAfter(':')] ?: getClient().getDir(docId.substringAfter(':'))

    /**
     * Same as above for files, so operations right after a listing skip a round trip.
     */
    private suspend fun fetchFileCached(docId: String): File =
        fileCache[docId.substringAfter(':')] ?: getClient().getFile(docId.substringAfter(':'))

    /**
     * A linear scan of the personal index; the first entry with that id gives the parent.
     */
    private fun findParentOf(docId: String): String? =
        synchronized(indexLock) {
            personalEntries.firstOrNull { it.item.docId == docId }?.parentId
        }

    /**
     * Writes the current index to the cache directory. It skips the write when no account is known
     * or nothing was ever built, so an empty index never overwrites a good snapshot.
     */
    fun saveIndexToDisk() {
        val accountId = cachedAccountId ?: return
        try {
            val personal: List<IndexEntry>
            val shared: List<IndexEntry>
            val builtAt: Long
            val sharedAt: Long
            synchronized(indexLock) {
                personal = personalEntries
                // Copied because sharedEntries may be the list a first shared walk is still
                // filling.
                shared = sharedEntries.toList()
                builtAt = lastIndexBuiltMillis
                sharedAt = lastSharedIndexMillis
            }
            if (builtAt != 0L || sharedAt != 0L) {
                IndexSnapshot.write(getIndexFile(), IndexSnapshot(accountId, builtAt, sharedAt, personal, shared))
            }
        } catch (e: Throwable) {
            // The index is only a cache; a failed write just means it is rebuilt later.
        }
    }

    /**
     * Coalesces bursts of edits: cancelling the previous save job before launching a new one can
     * drop a save still waiting to run.
     */
    @Synchronized
    fun scheduleIndexSave() {
        refreshJob?.cancel()
        refreshJob = scope.launch { saveIndexToDisk() }
    }

    /**
     * Builds the item for a shared file and registers it by document id such as "filen-in:<uuid>",
     * together with its parent. The email goes to shared-by for incoming items and to shared-with
     * for outgoing ones.
     */
    fun createSharedFileEntry(
        file: AnyFile, uuid: String, size: Long, t: Long, meta: FileMeta,
        role: SharingRole, writePerm: Boolean, sourceRoot: String, parentId: String,
    ): DocumentItem {
        val (name, mime, modified) = fileDisplayInfo(uuid, meta)
        val id = "$sourceRoot:$uuid"
        val contactEmail = sharingEmail(role)
        val item = DocumentItem(
            docId = id, name = name, isDirectory = false,
            sizeBytes = size, modifiedTimeMillis = modified ?: t,
            mimeType = resolveMimeType(name, mime),
            rootType = sharedRootType(sourceRoot), accessFlags = run { if (writePerm) AccessMode.READ_WRITE else AccessMode.READ_ONLY },
            sharedByEmail = if (sourceRoot == "filen-in") contactEmail else null,
            sharedWithEmail = if (sourceRoot == "filen-out") contactEmail else null,
        )
        sharedFileNodes[id] = FileCacheEntry(file, item)
        parentIndex[id] = parentId
        return item
    }

    /**
     * The same for shared folders. The node keeps the SDK dir, role and write permission, which
     * listSharedEntries needs to open the folder later.
     */
    fun createSharedDirEntry(
        d: AnySharedDir, uuid: String, meta: DirMeta, t: Long, role: SharingRole,
        writePerm: Boolean, sourceRoot: String, parentId: String?,
    ): DocumentItem {
        val id = "$sourceRoot:$uuid"
        val name = dirName(meta)
        sharedNodes[id] = DirCacheEntry(d, role, writePerm, sourceRoot, name, parentId)
        // A null parent leaves parentIndex untouched, so an older link for the same id survives.
        if (parentId != null) parentIndex[id] = parentId
        val email = sharingEmail(role)
        return DocumentItem(
            docId = id, name = name, isDirectory = true,
            sizeBytes = 0, modifiedTimeMillis = t, mimeType = null,
            rootType = sharedRootType(sourceRoot), accessFlags = run { if (writePerm) AccessMode.READ_WRITE else AccessMode.READ_ONLY },
            sharedByEmail = if (sourceRoot == "filen-in") email else null,
            sharedWithEmail = if (sourceRoot == "filen-out") email else null,
        )
    }

    /**
     * Replaces or adds one personal entry in a single assignment and bumps indexVersion, which
     * keeps a concurrent rebuild from marking the index fresh.
     */
    internal fun upsertEntry(item: DocumentItem, parentId: String?) {
        synchronized(indexLock) {
            // Any duplicates of the id are collapsed into the single new entry.
            val existing = personalEntries.firstOrNull { it.item.docId == item.docId }
            val others = personalEntries.filterNot { it.item.docId == item.docId }
            // Without a new parent the entry keeps the one it already had.
            personalEntries = others + IndexEntry(item, parentId ?: existing?.parentId)
            indexVersion++
        }
        scheduleIndexSave()
    }

    /**
     * Removes the item and every indexed descendant by following parent ids downward from the
     * item's document id.
     */
    private fun removeSubtree(docIdHere: String) {
        synchronized(indexLock) {
            // Parents are stored as document ids, such as "filen:<uuid>", the same form as
            // docIdHere, so the grouping lookup matches.
            val byParent = personalEntries.groupBy { it.parentId }
            val removed = HashSet<String>()
            removed.add(docIdHere)
            val pending = ArrayDeque<String>()
            pending.addLast(docIdHere)
            while (pending.isNotEmpty()) {
                byParent[pending.removeLast()]?.forEach { child ->
                    if (removed.add(child.item.docId)) pending.addLast(child.item.docId)
                }
            }
            personalEntries = personalEntries.filterNot { it.item.docId in removed }
            indexVersion++
        }
        scheduleIndexSave()
    }

    /**
     * Shared files keep the SDK object from their listing; everything else is treated as a
     * personal file.
     */
    suspend fun fetchRemoteFile(item: DocumentItem): AnyFile = withContext(Dispatchers.IO) {
        sharedFileNodes[item.docId]?.inner ?: AnyFile.File(fetchFileCached(item.docId))
    }

    /** Where FileTaskCoroutine's transfers report a failure before rethrowing it. */
    @JvmField val errorReporter = ErrorSink()

    /** Downloads [file] into [dst], telling [listener] the bytes done of the file's size. */
    suspend fun download(file: AnyFile, dst: java.io.File, listener: TransferListener) = withContext(Dispatchers.IO) {
        // Only plain files report a size here; other variants pass a total of 0 to the listener.
        val total = (file as? AnyFile.File)?.v1?.size?.toLong() ?: 0L
        getClient().downloadFileToPath(file, dst.path, JsFileDownloadCallback { listener.onProgress(it, total) }, ManagedFuture(null, null))
    }

    override suspend fun downloadTo(item: DocumentItem, dst: java.io.File, onProgress: (Long) -> Unit) {
        withContext(Dispatchers.IO) {
            // Delegates to the shared download helper with this store as both sources, passing
            // only bytes done to the caller.
            unnamed.downloadToFile(this@DocumentsStore, dst, item, this@DocumentsStore, TransferListener { done, _ -> onProgress(done) })
        }
    }

    /**
     * Keeps one copy per id and size under cache/open, so "filen:abc" of 10 bytes lands in
     * "open/filen/abc-10"; a copy of the right length is reused without a download.
     */
    override suspend fun downloadToFile(item: DocumentItem, onProgress: (Long, Long) -> Unit): FileDownload =
        withContext(Dispatchers.IO) {
            val dir = java.io.File(app.cacheDir, "open/${item.id.substringBefore(':')}/${item.id.substringAfter(':')}-${item.size}")
            // Slashes in the name become underscores, and a blank name becomes "file", so the copy
            // always lands inside its own folder.
            val target = java.io.File(dir.apply { mkdirs() }, item.name.replace('/', '_').ifBlank { "file" })
            if (!target.isFile || target.length() != item.size) downloadTo(item, target) { onProgress(it, item.size) }
            FileDownload(target.absolutePath, item.name, item.mimeType)
        }

    override suspend fun createEntry(
        parentDocId: String, name: String, mimeType: String, sourcePath: String, listener: JsFileUploadCallback?,
    ): DocumentItem = withContext(Dispatchers.IO) {
        // Uploads only into personal folders, because resolveUploadTarget rejects shared ids.
        val target = resolveUploadTarget(parentDocId)
        val params = FileBuilderParamsOptionalName(target, name, null, null, mimeType)
        // The uploaded file is cached and indexed under the normalized parent straight away, so it
        // appears before the next rebuild.
        val item = cacheFile(getClient().uploadFile(params, sourcePath, listener, ManagedFuture(null, null)))
        upsertEntry(item, normalizeFolderId(parentDocId))
        item
    }

    override suspend fun register(request: SyncRequest) = withContext(Dispatchers.IO) {
        request.execute(getClient())
    }

    /**
     * Answers from the index alone, with no network. For example, a limit of 3 gives the three
     * newest files by modified time; folders are excluded.
     */
    override suspend fun recentFiles(limit: Int): List<DocumentItem> = withContext(Dispatchers.IO) {
        synchronized(indexLock) {
            personalEntries.filter { !it.item.isDirectory }
                .sortedByDescending { it.item.modifiedTimeMillis }
                .take(limit)
                .map { it.item }
        }
    }

    override suspend fun listFor(limit: Int): List<DocumentItem> = RecentFilesLoader(this, this, limit)()

    override suspend fun ensureCached(docId: String) = withContext(Dispatchers.IO) {
        // Personal ids need no preparation; shared ids get their ancestors re-listed.
        if (docId.substringBefore(':') != "filen") ensureAncestorsCached(docId)
    }

    override suspend fun createDirectory(parentDocId: String, name: String): DocId = withContext(Dispatchers.IO) {
        // Like uploads, folder creation is limited to the personal drive.
        val parent = resolveUploadTarget(parentDocId)
        val item = cacheDir(getClient().createDir(parent, name))
        upsertEntry(item, normalizeFolderId(parentDocId))
        DocId(item.docId)
    }

    /**
     * Shared ids are checked only against memory, so an existing share not yet listed this session
     * reports false. Personal ids ask the server, except the root, which always exists.
     */
    override suspend fun exists(id: String): Boolean = withContext(Dispatchers.IO) {
        if (id.substringBefore(':') != "filen") sharedNodes[id] != null
        else id.substringAfter(':') == "root" || getClient().getDirOptional(id.substringAfter(':')) != null
    }

    /**
     * Looks for a folder of that exact name among the parent's children and creates one when there
     * is none. With duplicates the first match wins.
     */
    override suspend fun ensureSubfolder(parentId: String, name: String): DocumentId =
        resolve(parentId).items.firstOrNull { it.isFolder && it.name == name }?.let { DocumentId(it.id) }
            ?: createDirectory(parentId, name)

    /** A file's earlier contents, newest first (version history). */
    suspend fun fetchItemVersions(item: DocumentItem): List<FileVersion> = getClient().listFileVersions(fetchFileCached(item.id))

    /** Whether the account keeps earlier contents as versions. */
    suspend fun supportsVersioning(): Boolean = getClient().getUserInfo().versioningEnabled

    /** Makes [version] the file's content again ("Restore this version?"). */
    suspend fun restoreVersion(item: DocumentItem, version: FileVersion): DocumentItem =
        withContext(Dispatchers.IO) { cacheFile(getClient().restoreFileVersion(fetchFileCached(item.id), version)) }

    /** Stops sharing a "Shared by me" item, or leaves one shared with the account (removeSharedItem). */
    suspend fun stopSharing(item: DocumentItem) = withContext(Dispatchers.IO) {
        // The item is found again by uuid in the current share root listing, because removal needs
        // the root item form, not the cached node.
        val uuid = item.docId.substringAfter(':')
        val shared = if (item.driveType == DriveType.FILEN_SHARED_WITH_ME) getClient().listInSharedRoot() else getClient().listOutShared(null)
        val entry = shared.dirs.firstOrNull { it.inner.uuid == uuid }?.let { SharedRootItem.Dir(it) }
            ?: shared.files.firstOrNull { it.uuid == uuid }?.let { SharedRootItem.File(it) }
            ?: error("“${item.name}” isn't shared any more")
        getClient().removeSharedItem(entry)
    }

    /** The drive's top-level folder [name], created when it isn't there (a backup folder granted to another app). */
    suspend fun folderIdFor(name: String): DocumentId = ensureSubfolder("filen:root", name)

    override suspend fun upload(
        parentId: String, localPath: String, name: String, mimeType: String?, listener: TransferListener,
    ): DocumentItem = withContext(Dispatchers.IO) {
        uploadLocalFile(this@DocumentsStore, this@DocumentsStore, parentId, name, mimeType ?: "application/octet-stream", localPath, listener)
    }

    /**
     * Joins a rebuild if one is needed and allowed, and returns at once otherwise.
     */
    override suspend fun awaitReady() = withContext(Dispatchers.IO) {
        ensureIndexJob()?.join()
    }

    /**
     * Permanent deletion on the server, then the same index cleanup as trashing.
     */
    override suspend fun deleteItem(item: DocumentItem) = withContext(Dispatchers.IO) {
        if (item.isDirectory) {
            getClient().deleteDirPermanently(fetchDirCached(item.docId))
        } else {
            getClient().deleteFilePermanently(fetchFileCached(item.docId))
        }
        removeSubtree(item.docId)
    }

    /**
     * The three roots are offered only while a client exists; signed out, no roots are shown.
     */
    override suspend fun listRoots(): List<FolderInfo> {
        if (session.client != null) {
            return listOf(
                FolderInfo("filen:root", "Filen Drive", RootType.FILEN_PERSONAL),
                FolderInfo("filen-in:root", "Shared with me", RootType.FILEN_SHARED_WITH_ME),
                FolderInfo("filen-out:root", "Shared by me", RootType.FILEN_SHARED_BY_ME),
            )
        }
        return emptyList()
    }

    override suspend fun resolve(docId: String) = withContext(Dispatchers.IO) { listFolder(this@DocumentsStore, this@DocumentsStore, docId) }

    /**
     * Personal ids are normalized first, so "filen:<root uuid>" lists as the drive root.
     */
    override suspend fun listChildren(docId: String): FolderListing = withContext(Dispatchers.IO) {
        if (docId.substringBefore(':') == "filen")
            listPersonalFolder(normalizeFolderId(docId))
        else
            listSharedEntries(docId)
    }

    /**
     * Uses the same file lookup as downloads. Results other than a thumbnail give null instead of
     * throwing.
     */
    override suspend fun loadThumbnail(item: DocumentItem, sizePx: Int): ByteArray? = withContext(Dispatchers.IO) {
        val file = sharedFileNodes[item.docId]?.inner ?: AnyFile.File(fetchFileCached(item.docId))
        val result = getClient().makeThumbnailInMemory(MakeThumbnailInMemoryParams(file, sizePx.toUInt(), sizePx.toUInt()))
        (result as? MakeThumbnailInMemoryResult.Thumbnail)?.thumbnail?.webpData
    }

    /**
     * Answers from memory only: personal items come from the caches, shared ones only when they
     * are files. Anything not listed yet gives null.
     */
    override suspend fun getOrLoadMetadata(docId: String): DocumentItem? = withContext(Dispatchers.IO) {
        if (docId.substringBefore(':') == "filen") {
            val uuid = docId.substringAfter(':')
            fileCache[uuid]?.let { cacheFile(it) } ?: dirObjects[uuid]?.let { cacheDir(it) }
        } else {
            sharedFileNodes[docId]?.item
        }
    }

    override suspend fun load(id: String): DocumentItem? = resolveDocumentItem(this, this, id)

    /**
     * Items of the drive, the account's own and those shared with it ("filen-in"; its own shared ones are among the
     * personal entries), whose names contain [query], ignoring case, from the search index; each once.
     */
    override suspend fun search(query: String): List<DocumentItem> {
        // Waits for any allowed rebuild, so a first search can return results from a fresh index.
        awaitReady()
        // Incoming shared entries are added to the personal ones. For example, "rep" matches
        // "Report.pdf", and an id present in both lists is returned once.
        return synchronized(indexLock) { (personalEntries + sharedEntries.filter { it.item.docId.startsWith("filen-in:") }).map { it.item }.filter { it.name.contains(query, ignoreCase = true) }.distinctBy { it.docId } }
    }

    /** The drive's favorites, as the server keeps them. */
    override suspend fun listAll(): List<DocumentItem> = withContext(Dispatchers.IO) {
        // Fetched live from the server; the results are cached as personal items but not added to
        // the index.
        val favorites = getClient().listFavorites()
        favorites.dirs.map { cacheDir(it) } + favorites.files.map { cacheFile(it) }
    }

    override suspend fun renameItem(item: DocumentItem, newName: String) = withContext(Dispatchers.IO) {
        if (item.isDirectory) {
            getClient().renameDir(fetchDirCached(item.docId), newName)
        } else {
            getClient().renameFile(fetchFileCached(item.docId), newName)
        }
        // The index entry keeps its parent and takes the new name, so search finds the item by its
        // new name straight away.
        upsertEntry(item.copy(name = newName), null)
    }

    /**
     * Nothing is cached or indexed; the share exists only on the server until the next shared
     * walk.
     */
    override suspend fun shareItem(item: DocumentItem, email: String) = withContext(Dispatchers.IO) {
        if (item.isDirectory) {
            getClient().shareDir(fetchDirCached(item.docId), email)
        } else {
            getClient().shareFile(fetchFileCached(item.docId), email)
        }
    }
}

/** The drive calls under the names the store gives them, over the bindings' own. */
private suspend fun JsClient.setDirFavorited(dir: Dir, favorite: Boolean) = setFavorite(NonRootNormalItem.Dir(dir), favorite)
/**
 * Favorites are set through the non-root item variant, so only folders and files below the root
 * take this path.
 */
private suspend fun JsClient.setFileFavorited(file: File, favorite: Boolean) = setFavorite(NonRootNormalItem.File(file), favorite)
/**
 * Keeps the creation time and changes only the name.
 */
private suspend fun JsClient.renameDir(dir: Dir, newName: String) = updateDirMetadata(dir, DirectoryMetaChanges(newName, CreatedTime.Keep))
private suspend fun JsClient.renameFile(file: File, newName: String) = updateFileMetadata(file, FileMetaChanges(newName, created = CreatedTime.Keep))

/** Items are shared with a contact; an address that is not among the contacts throws. */
private suspend fun JsClient.shareDir(dir: Dir, email: String) = shareDir(dir, getContacts().first { it.email == email }, null)
/**
 * The contact is matched by exact email, so the comparison is case-sensitive.
 */
private suspend fun JsClient.shareFile(file: File, email: String) = shareFile(file, getContacts().first { it.email == email })
