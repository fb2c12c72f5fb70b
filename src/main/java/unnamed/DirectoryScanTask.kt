/*
 * Runs one of two suspending jobs, chosen by which constructor built it. The scroll job marks the
 * node as animating, drives a ScrollStep through the node's scroll logic at default priority, and
 * resumes the queued requests once the step succeeds. On any exit it clears the animating and
 * focus-tracking flags and passes the cancellation cause, or null, to cancelAll. The cleanup job
 * lists the whole drive recursively from the root, indexes the directories by uuid, and rebuilds
 * each file's folder path from that index. It then stores the file count and returns the
 * ScannedFile list, and any failure is reported to the owner's session and rethrown.
 */
package unnamed

import android.util.Log
import java.util.ArrayList
import java.util.HashMap
import kotlin.Pair
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import uniffi.filen_sdk_rs.AnyDirWithContext
import uniffi.filen_sdk_rs.AnyNormalDir
import uniffi.filen_sdk_rs.FileMeta
import uniffi.filen_sdk_rs.NonRootDir
import uniffi.filen_types.ParentUuid

class DirectoryScanTask {

    // 0 drives the scroll into view, 1 runs the cleanup scan
    private val kind: Int
    /**
     * Only the cleanup constructor sets owner. The untyped fields hold different types per kind:
     * node, animation and spec for a scroll; a store and a CountState for a cleanup.
     */
    private val owner: DocumentsStore?
    private val documents: Any?
    private val target: Any?
    private val callback: Any?
    private val startNanos: Long

    constructor(owner: DocumentsStore, documents: DocumentsStore, target: CountState) {
        kind = 1
        this.owner = owner
        this.documents = documents
        this.target = target
        callback = null
        startNanos = 0L
    }

    constructor(node: ScrollIntoViewNode, animation: DeltaAnimation, spec: ScrollSpec, startNanos: Long) {
        kind = 0
        owner = null
        documents = node
        target = animation
        callback = spec
        this.startNanos = startNanos
    }

    /**
     * Kind 0 returns Unit from runScroll, and any other kind returns the scanned file list.
     */
    suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> runScroll(scope)
            else -> runCleanupScan()
        }
    }

    private suspend fun runScroll(scope: CoroutineScope) {
        val node = documents as ScrollIntoViewNode
        val requests = node.requests
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            node.animating = true
            node.scrollLogic.scroll(
                MutatePriority.Default,
                ScrollStep(target as DeltaAnimation, node, callback as ScrollSpec, startNanos, job, null)
            )
            requests.resumeAll()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            node.animating = false
            requests.cancelAll(cancellation)
            node.trackingFocus = false
        }
    }

    private suspend fun runCleanupScan(): Any? {
        val store = documents as DocumentsStore
        try {
            val startNanos = System.nanoTime()
            // The finally block logs how long the listing took, even when the listing throws.
            val listing = try {
                val client = store.getClient()
                val root = store.getClient().root()
                val rootNormalDir = AnyNormalDir.Root(root)
                val rootDir = AnyDirWithContext.Normal(rootNormalDir)
                client.listDirRecursive(rootDir, null)
            } finally {
                val durationMs = (System.nanoTime() - startNanos) / 1_000_000
                Log.d("FilenPerf", "cleanup.scan took $durationMs ms")
            }

            // Maps each normal directory's uuid to its name and parent uuid. Other directory kinds
            // get no entry, and a parent that is not a Uuid is stored as null, so either case ends
            // the path walk.
            val dirNameIndex = HashMap<String, Pair<String?, String?>>()
            for (dir in listing.dirs) {
                val normalDir = dir as? NonRootDir.Normal
                val v1 = normalDir?.v1
                if (v1 != null) {
                    val decryptedName = DocumentsStore.dirName(v1.meta)
                    val parentUuid = (v1.parent as? ParentUuid.Uuid)?.v1
                    dirNameIndex[v1.uuid] = Pair(decryptedName, parentUuid)
                }
            }

            val results = ArrayList<ScannedFile>()
            for (file in listing.files) {
                val cachedFile = store.cacheFile(file)
                val hashBytes = (file.meta as? FileMeta.Decoded)?.v1?.hash
                // Files whose meta is not Decoded get a null hash.
                val hashHex = hashBytes?.let { it.toHexString(HexFormat.Default) }
                val parentUuid = (file.parent as? ParentUuid.Uuid)?.v1
                // Rebuild the folder path from the parents, at most 64 levels up
                val pathSegments = mutableListOf<String?>()
                var parentId: String? = parentUuid
                var depth = 0
                // The walk stops at a null parent, at a parent missing from the index, or after 64
                // levels. For a file in b, where b's parent is a and a's parent is not indexed,
                // the segments become [a, b] and the path becomes a/b/name.
                while (parentId != null && depth < 64) {
                    val parentInfo = dirNameIndex[parentId] ?: break
                    pathSegments.add(0, parentInfo.first)
                    parentId = parentInfo.second
                    depth++
                }
                val dirPath = pathSegments.joinToString("/")
                // A file with no indexed parent gets just its name, with no leading slash.
                val fullPath = if (dirPath.isNotEmpty()) "$dirPath/${cachedFile.name}" else cachedFile.name
                results.add(ScannedFile(cachedFile, fullPath, hashHex))
            }

            (target as CountState).set(results.size)
            return results
        } catch (e: Throwable) {
            (owner as DocumentsStore).session.onLoginError(e)
            throw e
        }
    }
}
