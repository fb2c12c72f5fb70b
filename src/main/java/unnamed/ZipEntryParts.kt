package unnamed

import android.content.Context
import android.net.Uri
import java.io.Closeable
import java.io.File
import java.util.Collections
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * What ZipEntryExtractor names and the tree lacks: the entry to open, the app's cache folders, the
 * string helpers R8 merged, and the pieces of its other states (the delete action, a compose
 * foundation launch pair).
 */

/** A zip entry to open: its name as shown, its path in the zip, the zip's document. */
class ZipEntryInfo(@JvmField val displayName: String, @JvmField val entryPath: String, @JvmField val uri: Uri?)

/** The app's cache folders: openDir makes cache/<name>; markPending records a document whose copy is being made. */
object AppStorage {
    @JvmField val pending: MutableSet<Uri> = Collections.synchronizedSet(HashSet())
    @JvmStatic fun openDir(context: Context, name: String): File = File(context.cacheDir, name).apply { mkdirs() }
    @JvmStatic fun markPending(context: Context, uri: Uri?) { if (uri != null) pending += uri }
}

/** kotlin's checkRadix. */
object Hashes {
    @JvmStatic fun checkRadix(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range ${Character.MIN_RADIX}..${Character.MAX_RADIX}" }
        return radix
    }
}

/** String concatenation. */
object TextUtil {
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = a + b + c
}

/** Items to delete (ZipEntryExtractor state 2). */
class FileOps(@JvmField val items: List<DocumentItem>)

/** Where an action's failure is shown. */
fun interface FileNode { fun show(text: String) }

/** Deletes the items of [ops] (the personal drive's to its trash), clears the selection, reloads the lists. */
class DeleteLambda(kind: Int, private val actions: FileActions, cont: Any?, private val ops: FileOps) : dx0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = (suspend {
        for (item in ops.items) (actions.app.router.findProvider(item.id) as FolderAccess).let { s ->
            if (s is DocumentsStore && s.isPersonalNode(item)) s.trashItem(item) else s.deleteItem(item)
        }
        actions.selection.clear()
        actions.app.incrementCounter()
    } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)
}

/** A compose foundation flow state whose launches ZipEntryExtractor state 1 starts (with m72); nothing here starts that state. */
class FlowState
class RepositoryLaunch(model: m72, state: FlowState, cont: Any?, kind: Int) : dx0 { override fun invoke(a: Any?, b: Any?): Any? = Unit }
class i(model: m72, collected: k03, cont: Any?, kind: Int) : dx0 { override fun invoke(a: Any?, b: Any?): Any? = Unit }
