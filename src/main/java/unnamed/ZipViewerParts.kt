@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.dorrelia.FilesApp
import java.io.File
import java.util.zip.ZipFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The zip viewer's app pieces that ComposeUtils.ShowFilePreview names and the tree lacks (zip load
 * state, zip entry model, preview model, file item, screen owner), and its handlers, written from
 * what ShowFilePreview does with them.
 */

/** The screen's state as the files name it: the app [a] and its selection [c] (the selection bar reads it); the root's is ScreenActions, the zip viewer's [ZipScreen]. */
open class oi(@JvmField val a: FilesApp, selected: is1 = wu.F(emptyMap<Any?, Any?>())) {
    @JvmField val c = Selection(yk2(selected))

    class Selection(@JvmField val a: yk2)
}

/**
 * The screen that shows the zip: the app, the zip's item, and what "back" at the zip's root does; with [preview] (the
 * browser's file preview) the viewer starts on that preview, and no zip is loaded.
 */
class ZipScreen(app: FilesApp, @JvmField val item: DocumentItem, @JvmField val close: () -> Unit, @JvmField val preview: is1? = null) : oi(app)
private val oi.zip get() = this as ZipScreen

/** The zip's file as the viewer names it: [a] id, [b] name, [g] the storage it is in. */
class ln0(@JvmField val item: DocumentItem) {
    @JvmField val a: String = item.id
    @JvmField val b: String = item.name
    @JvmField val g: DriveType = item.driveType
}

/** The viewer's states: loading ([xh3], bytes done of total), failed ([yh3], its message), loaded ([zh3]). */
sealed class ai3
class xh3(@JvmField val a: Long, @JvmField val b: Long) : ai3()
class yh3(@JvmField val a: String) : ai3()
/** A loaded zip: its file, its local copy and its entries. */
class zh3(@JvmField val a: ln0, @JvmField val b: String, @JvmField val c: List<bi3>) : ai3()

/** An entry of the zip: path, folder, modified time, size. */
class bi3(@JvmField val a: String, @JvmField val b: Boolean, @JvmField val c: Long, @JvmField val d: Long)

/** A row of the folder shown: name, path in the zip, folder, modified time, size. */
class ci3(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Boolean, @JvmField val d: Long, @JvmField val e: Long)

/** An entry opened for preview: its local path, title and type. */
class an1(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String?)

/** The launch key of the loader (the zip's uuid). */
data class n71(val uuid: String)

/** The retry counter; [f] is its value. */
class n32(value: Int) {
    private val state = androidx.compose.runtime.mutableIntStateOf(value)
    fun f(): Int = state.intValue
    fun inc() { state.intValue++ }
}

/** The store the viewer asks whether a file can be exported: its storage and the storage of its id. */
class s41(private val app: FilesApp) {
    fun v(file: ln0): Any? = app.router.findProvider(file.a)
    fun x(id: String): Any? = app.router.findProvider(id)
    fun G(): jo2? = object : wp0 { override fun G(file: ln0) = (app.router.findProvider(file.a) as? FolderAccess)?.canModify(file.item) == true }
}
interface jo2
interface wp0 : jo2 { fun G(file: ln0): Boolean }

/** Initial values the viewer remembers: kind 1 an empty key, 15 the path (the zip's root), 23 a no-op back callback. */
class i3(private val kind: Int) : ow0 {
    override fun invoke(): Any? = when (kind) {
        1 -> ""
        15 -> wu.F("")
        else -> Unit
    }
}

/** Loads the zip: a local copy from its storage, then its entries; a failure becomes [yh3]. */
class zj(private val owner: oi, private val uuid: String, private val state: is1, cont: Any?) : dx0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        (suspend { load(); Unit } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)

    private suspend fun load() {
        if (owner.zip.preview != null) return
        state.value = xh3(0L, 0L)
        try {
            val item = owner.zip.item
            val copy = withContext(Dispatchers.IO) { (owner.a.router.findProvider(item.id) as FilenDownloadApi).downloadToFile(item) { done, total -> state.value = xh3(done, total) } }
            val entries = withContext(Dispatchers.IO) {
                ZipFile(copy.path).use { z -> z.entries().toList().map { bi3(it.name, it.isDirectory, it.time, it.size) } }
            }
            state.value = zh3(ln0(item), copy.path, entries)
        } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Throwable) {
            state.value = yh3(if (e is java.util.zip.ZipException) "“${owner.zip.item.name}” is not a zip this app can read." else ErrorText.describe(e))
        }
    }
}

/** Export: copies the zip's local copy to the document picked. */
class ld(private val file: ln0?, private val owner: oi, private val scope: f80, private val path: is1, kind: Int) : zw0 {
    override fun e(x: Any?): Any? {
        val uri = x as? Uri ?: return Unit
        scope.launch(Dispatchers.IO) {
            try {
                val local = (owner.a.router.findProvider(owner.zip.item.id) as FilenDownloadApi).downloadToFile(owner.zip.item) { _, _ -> }
                owner.a.contentResolver.openOutputStream(uri)?.use { out -> File(local.path).inputStream().use { it.copyTo(out) } }
            } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(owner.a, ErrorText.describe(e), Toast.LENGTH_LONG).show()
                }
            }
        }
        return Unit
    }
}

/** Click handlers on the path and preview: 2 closes the preview, 3 goes to the zip's root, 4 goes up one folder. */
class wc(private val state: is1, private val kind: Int) : ow0 {
    override fun invoke(): Any? {
        when (kind) {
            2 -> state.value = null
            3 -> state.value = ""
            else -> {
                val p = (state.value as String).trimEnd('/')
                state.value = if (p.contains('/')) p.substring(0, p.lastIndexOf('/') + 1) else ""
            }
        }
        return Unit
    }
}

/** Back: 5 closes the preview, else goes up one folder; 7 sets the back handler's callback. */
class u7(private val kind: Int, private val a: Any?, private val b: Any?) : ow0 {
    override fun invoke(): Any? {
        if (kind == 7) { (a as l20).c = b; return Unit }
        val preview = b as is1
        if (preview.value != null) preview.value = null else (a as ow0).invoke()
        return Unit
    }
}

/** The top bar's back arrow: up one folder, or at the zip's root leave the viewer. */
class sj(private val up: ow0, private val owner: oi, private val path: is1, kind: Int) : ow0 {
    override fun invoke(): Any? { if ((path.value as String).isEmpty()) owner.zip.close() else up.invoke(); return Unit }
}

/** A crumb: goes to the folder of the segments up to [index]. */
class wj(private val segments: List<*>, private val index: Int, private val path: is1) : ow0 {
    override fun invoke(): Any? { path.value = segments.take(index + 1).joinToString("/", postfix = "/"); return Unit }
}

/** The retry button: counts a retry, which restarts the loader. */
class vj(kind: Int, private val counter: n32) : ow0 {
    override fun invoke(): Any? { counter.inc(); return Unit }
}

/** The download's progress, done of total. */
class gb(kind: Int, private val progress: xh3) : ow0 {
    override fun invoke(): Any? = progress.a.toFloat() / progress.b
}

/** Sort keys of the rows: 11 folders first, 12 name (case ignored). */
class o93(private val kind: Int) : zw0 {
    override fun e(x: Any?): Any? = (x as ci3).let { if (kind == 11) !it.c else it.a.lowercase() }
}

/** Slots: 4 the preview's actions ("Open with…": its file, at the app's FileProvider, in another app), 5 the root crumb's label (the zip's name). */
class ii2(private val kind: Int, private val a: Any?, private val b: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as vx0
        if (kind == 4) {
            val preview = b as an1
            composer.ui { TextButton({ FileOpener.open(a as Context, DocumentItem("local:" + preview.a, preview.b, false, 0, 0, preview.c, DriveType.LOCAL), preview.c) }) { Slot(ActionDispatcher(22)) } }
        } else composer.ui { Text((a as zh3).a.b) }
        return Unit
    }
}

/** A crumb's label. */
class xj(private val name: String, index: Int, segments: List<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? { (c as vx0).ui { Text(name) }; return Unit }
}

/** The top bar's actions: "Export…" when the zip can be exported. */
class rj(private val canExport: Boolean, private val launcher: em1?, private val file: ln0?, owner: oi) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        if (canExport && file != null) (c as vx0).ui { TextButton({ launcher?.a(file.b) }) { Text("Export…") } }
        return Unit
    }
}

/** The viewer's restart lambda. */
class qj(private val owner: oi, private val uuid: String, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? { ComposeUtils.ShowFilePreview(owner, uuid, c as vx0, androidx.compose.runtime.updateChangedFlags(changed or 1)); return Unit }
}

/**
 * yj: the zip's rows (a LazyColumn's content: ZipEntryContent mode 0 for each row), or the checkbox's
 * drawing (its colours, strokes and fractions).
 */
class yj private constructor(private val args: Array<Any?>, private val rows: Boolean) : zw0 {
    constructor(entries: List<*>, zip: zh3, path: is1, scope: f80, context: Context, uuid: String, opening: is1, preview: is1) :
        this(arrayOf(entries, zip, path, scope, context, uuid, opening, preview), true)
    constructor(box: ks2, border: ks2, boxStroke: au2, check: ks2, checkFraction: r53, centerFraction: r53, checkStroke: au2, cache: pv) :
        this(arrayOf(box, border, boxStroke, check, checkFraction, centerFraction, checkStroke, cache), false)

    /** The rows: ZipEntryContent mode 0 for each. */
    override fun e(x: Any?): Any? {
        if (!rows) return Unit
        val entries = args[0] as List<*>
        val content = ZipEntryContent(entries, args[1] as zh3, args[2] as is1, args[3] as f80, args[4] as Context, args[5] as String, args[6] as is1, args[7] as is1)
        (x as LazyListScope).items(entries.size) { i -> content.g(td1(this), i, vx0.of(androidx.compose.runtime.currentComposer), 0) }
        return Unit
    }
}

/** The viewer's top bar: title, actions and a back arrow. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun ZipTopBar(title: String, actions: Any?, back: ow0) {
    androidx.compose.material3.TopAppBar(
        title = { Text(title) },
        navigationIcon = { WideIconButton({ back.invoke() }) { Slot(FileActionLambda(15)) } },
        actions = { showSlot(actions) },
    )
}

/** A row's name. */
class oa0(kind: Int, private val entry: ci3) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? { (c as vx0).ui { Text(entry.a) }; return Unit }
}

/** A row's icon (ThemedContentLambda 0); kind 1 a recent file's thumbnail (ThemedContentLambda's default kind). */
class bk(private val item: DocumentItem, context: Context, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? = ThemedContentLambda(item, if (kind == 1) 4 else 0).invoke(c, changed)
}

/** A row's texts: 0 and 4 its size and date, 3 its name. */
class ck(private val item: DocumentItem, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        if (kind == 3) return ThemedContentLambda(item, 1).invoke(c, changed)
        (c as vx0).ui {
            val context = AndroidLocals.context.current
            val date = if (item.lastModified > 0) java.text.DateFormat.getDateInstance().format(java.util.Date(item.lastModified)) else ""
            Text(if (item.isFolder) date else android.text.format.Formatter.formatFileSize(context, item.size) + " · " + date)
        }
        return Unit
    }
}

/**
 * A row's tap: a folder becomes the path shown; a file is extracted to the cache (ZipEntryExtractor
 * state 0) while [opening] holds its path, then previewed; a failure shows as a Toast.
 */
class ak(private val entry: ci3, private val scope: f80, private val path: is1, private val opening: is1, private val context: Context,
         private val uuid: String, private val zip: zh3, private val preview: is1) : ow0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (entry.c) { path.value = entry.b; return Unit }
        opening.value = entry.b
        scope.launch {
            try {
                val extract = ZipEntryExtractor(ZipEntryInfo(entry.a, entry.b, null), context, uuid, zip.b, null, 0)
                val file = withContext(Dispatchers.IO, extract as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as FileDownload
                preview.value = an1(file.path, file.name, file.mimeType)
            } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Throwable) {
                Toast.makeText(context, ErrorText.describe(e), Toast.LENGTH_LONG).show()
            } finally {
                opening.value = null
            }
        }
        return Unit
    }
}

/** ZipEntryContent mode 1's row menu (Home's recent files): the item menu, showing its dialogs in [a]. */
class b63(private val actions: ScreenActions, scope: f80, private val item: DocumentItem, private val a: is1, b: is1, counter: n32, dialog: d63) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? = (c as vx0).ui {
        val context = AndroidLocals.context.current
        val show = { d: ItemDialog -> a.value = d }
        ItemMenu(actions, itemMenuModel(actions, context, show) { openItem(context, it, false, show) }, item, false)
    }
}
class d63
