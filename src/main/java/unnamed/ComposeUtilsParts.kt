@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import java.io.File
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

/*
 * Renamed library internals that ComposeUtils's merged library functions name (R8 put them into
 * that file beside the zip viewer): the checkbox, the selection handles and their popup, the
 * accessibility page actions, the biometric prompt's fragment plumbing, the handle bitmap cache,
 * the composition-local map internals. Each has only the members that file calls, doing what its
 * call site needs; nothing in the app calls those functions.
 */

/** Popup alignments (BiasAlignment-like) by their horizontal bias. */
open class z6(@JvmField val bias: Float) {
    /** align(size, space, direction) as OffsetMapper calls it: the offset that puts size at [bias] in space on both axes, packed as IntOffset packs it. */
    fun a(size: Long, space: Long, direction: mb1): Long {
        fun at(s: Int, sp: Int) = Math.round((sp - s) / 2f * (1 + bias)).toLong()
        return (at((size shr 32).toInt(), (space shr 32).toInt()) shl 32) or (at(size.toInt(), space.toInt()) and 0xFFFFFFFFL)
    }
}
class ho(bias: Float) : z6(bias)
class go(bias: Float) : z6(bias)
class oc0(@JvmField val x: Float, @JvmField val y: Float)

/** Material token enums (shape, colour role, type style) as named in the merged constants. */
enum class wn2 { CornerSmall }
enum class dz { OnSurface, SecondaryContainer, OutlineVariant, OnSecondaryContainer, OnSurfaceVariant, Primary }
enum class j73 { LabelLarge }

/** ToggleableState as the checkbox names it: On, Off, Indeterminate (the real order). */
enum class h33 { On, Off, Indeterminate;
    val real: ToggleableState get() = ToggleableState.entries[ordinal]
}

/** A recompose-scope marker and a bitmap-pool size holder of the merged constants. */
class k11(@JvmField val kind: Int)
class kb(@JvmField val capacity: Int)

/** Empty content lambdas (composer, changed) of the merged ComposableSingletons. */
open class EmptyContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? = Unit
}
class z10(kind: Int) : EmptyContent(kind)
class w10(kind: Int) : EmptyContent(kind)
class xz(kind: Int) : EmptyContent(kind)
class f20(kind: Int) : EmptyContent(kind)

/** Modifier elements the merged modifier helpers append: a composed factory, a default, a scaled one, an animated one. */
class j50(@JvmField val factory: zw0) : np1(androidx.compose.ui.Modifier)
class s61 : np1(androidx.compose.ui.Modifier)
class i51(@JvmField val scale: sd3) : np1(androidx.compose.ui.Modifier)
class uf1(@JvmField val spec: qa, @JvmField val clock: bg1, @JvmField val vector: k03) : np1(androidx.compose.ui.Modifier)
class sd3
class qa
class bg1
class k03

/** The persistent composition-local map's internals: a key with its default, a value holder, an update. */
abstract class ha2 {
    abstract fun b(): k93
    abstract fun d(update: ka2, previous: k93?): Any?
}
fun interface k93 { fun a(map: b52): Any? }
class ka2(@JvmField val a: ha2, @JvmField val g: Boolean)
class a52(base: b52) {
    private val values = LinkedHashMap<Any?, Any?>()
    fun put(key: Any?, value: Any?) { values[key] = value }
    fun a(): b52 = b52.h.with(values)
}

/** Checkbox pieces: colours, strokes, the draw cache. */
class qv(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long,
         @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long) {
    companion object {
        /** The colour animation spec for a state: a snap for every state here. */
        @JvmStatic fun a(state: h33, c: vx0): Any? = null
    }
}
class au2(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, @JvmField val defaults: Int)
class pv

/** Selection handles: the manager, semantics keys, view configuration. */
class nx1
class fm2
class hb3
class jr2 { @JvmField var f = IntArray(0); @JvmField var g = arrayOfNulls<Any>(0); @JvmField var h = 0; @JvmField var e = false }
class vk { @JvmField var g = 0; @JvmField var e = IntArray(0); @JvmField var f = arrayOfNulls<Any>(0) }
class d00(@JvmField val requirements: Array<out zw0>) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        for (r in requirements) {
            val diff = ComposeUtils.compareNullable(r.e(a) as Comparable<Any?>?, r.e(b) as Comparable<Any?>?)
            if (diff != 0) return diff
        }
        return 0
    }
}

/** Accessibility: node info, semantics node and config, page actions. */
class u1 { fun a(action: p1) {} }
class p1(label: Any?, @JvmField val id: Int, @JvmField val text: Any?, command: Any?)
class a1(@JvmField val a: Any?)
class bs1 { fun g(key: Any?): Any? = null }
class ul2(@JvmField val e: bs1)
class zl2(@JvmField val d: ul2)
class ve2(@JvmField val a: Int)

/** The handle bitmap cache: bitmap, canvas, draw scope and its parameters. */
class fa(@JvmField val a: Bitmap)
open class du { fun h() {}; fun p() {} }
class n7 : du()
class eu { @JvmField var a: lc0? = null; @JvmField var b: mb1? = null; @JvmField var c: du? = null; @JvmField var d = 0L }
class fu { @JvmField val e = eu(); fun e(): Long = 0L }
class zs(@JvmField val e: Density2) : lc0()
class mb1 { companion object { @JvmField val Ltr = mb1() } }
interface Density2 { fun getLayoutDirection(): mb1 }
open class lc0 { fun Y(dp: Float): Float = dp }
object w70 { @JvmStatic fun b(w: Int, h: Int, config: Int): fa = fa(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)) }
object eh0 {
    @JvmStatic fun C(scope: fu, color: Long, topLeft: Long, size: Long, defaults: Int) {}
    @JvmStatic fun c0(scope: fu, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {}
}
object kz { @JvmStatic fun a(x: Float, y: Float, z: Float): Int = 0 }

/** The biometric prompt's fragment plumbing (androidx.fragment, androidx.biometric internals). */
class sc0(@JvmField val authenticators: Int, @JvmField val title: String, @JvmField val negative: String?)
class ro(kind: Int, private val handler: android.os.Handler) : Executor { override fun execute(r: Runnable) { handler.post(r) } }
class cp(@JvmField val onResult: zw0)
object nf { @JvmStatic fun e(context: android.content.Context): Executor = context.mainExecutor }

/** The biometric prompt's fragment plumbing (androidx.fragment and androidx.biometric internals), over the BiometricPrompt stand-in. */
open class gv0 : androidx.activity.ComponentActivity() {
    @JvmField val y = FragmentController(fv0(this))
    private val store = ub3()
    fun f(): ub3 = store
}
class FragmentController(@JvmField val f: Any)
class fv0(activity: gv0) { @JvmField val j = tv0(activity) }
class tv0(@JvmField val activity: gv0) {
    private val byTag = HashMap<String, to>()
    fun O(): Boolean = false
    fun C(tag: String): Any? = byTag[tag]
    fun add(tag: String, fragment: to) { fragment.host = activity; byTag[tag] = fragment }
    fun z(allowStateLoss: Boolean) {}
    fun D() {}
}
class tm(private val manager: tv0) {
    private val pending = ArrayList<kotlin.Pair<String, to>>()
    fun f(containerId: Int, fragment: to, tag: String) { pending += tag to fragment }
    fun e(allowStateLoss: Boolean, now: Boolean) { pending.forEach { manager.add(it.first, it.second) }; pending.clear() }
}
class PromptState { @JvmField var d: sc0? = null; @JvmField var h: String? = null; @JvmField var k = false; @JvmField var m = false }
class to {
    @JvmField val Z = PromptState()
    @JvmField val Y = android.os.Handler(android.os.Looper.getMainLooper())
    @JvmField var host: gv0? = null
    fun h(): gv0? = host
    /** Device credential is allowed (BIOMETRIC_WEAK | DEVICE_CREDENTIAL). */
    fun L(): Boolean = true
    fun n(id: Int): String = host!!.getString(id)
    fun N() = S()
    /** Shows the prompt; its answer goes to the view model's client. */
    fun S() {
        val activity = host ?: return
        val vm = activity.f().values.values.filterIsInstance<bp>().firstOrNull() ?: return
        androidx.biometric.BiometricPrompt(activity, vm.b!!, object : androidx.biometric.BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: androidx.biometric.BiometricPrompt.AuthenticationResult) { vm.c?.onResult?.e(true) }
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) { vm.c?.onResult?.e(false) }
        }).authenticate(androidx.biometric.BiometricPrompt.PromptInfo(Z.d!!.title))
    }
}
class so(private val fragment: to) : Runnable { override fun run() = fragment.S() }
class bp { @JvmField var b: Executor? = null; @JvmField var c: cp? = null }
class ub3 { @JvmField val values = HashMap<String, Any>() }
class rb3
class p80
class ww(private val type: Class<*>) { fun b(): String? = type.canonicalName; fun create(): Any = type.getDeclaredConstructor().newInstance() }
class gw2(private val owner: ub3, factory: rb3, extras: p80) {
    fun B(type: ww, key: String): Any = owner.values.getOrPut(key) { type.create() }
}
object mc2 { @JvmStatic fun a(type: Class<*>): ww = ww(type) }
object zt2 { @JvmStatic fun f(activity: gv0): rb3 = rb3(); @JvmStatic fun e(activity: gv0): p80 = p80() }
class wo(@JvmField val context: android.content.Context, kind: Int)
/** BiometricManager.canAuthenticate: 0 when the device can. */
class ng3(private val injector: wo) {
    fun f(authenticators: Int): Int = injector.context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)!!.canAuthenticate(authenticators)
}

/** Activity-result registry (activity-compose internals) over the activity-result stand-in. */
interface o3 { fun e(): t00 }
/** The activity's registry owner: LocalActivityResultRegistryOwner reads the host activity. */
data class ActivityRegistryOwner(val activity: android.app.Activity) : o3 { override fun e(): t00 = t00(activity) }
object rj1 { @JvmField val a = ys2(AndroidLocals.context) { (it as? android.app.Activity)?.let(::ActivityRegistryOwner) } }
class t00(@JvmField val activity: android.app.Activity) {
    override fun equals(other: Any?) = other is t00 && other.activity === activity
    override fun hashCode() = System.identityHashCode(activity) }
/**
 * A contract as the files name it ([g3] kind 1: a document to create, for the zip's export); R8 merged
 * into the same name padding (R all sides, S and T horizontal/vertical, j PaddingValues), the viewer's
 * image and PDF previews (h, m) and the canvas of a bitmap (b).
 */
open class hi3(@JvmField val contract: androidx.activity.result.contract.ActivityResultContract<Any?, Any?>?) {
    companion object {
        @JvmStatic fun R(modifier: np1, all: Float): np1 = np1(modifier.padding(all.dp))
        @JvmStatic fun S(modifier: np1, horizontal: Float, vertical: Float): np1 = np1(modifier.padding(horizontal.dp, vertical.dp))
        @JvmStatic fun T(modifier: np1, horizontal: Float, vertical: Float, defaults: Int): np1 = np1(modifier.padding(horizontal.dp, vertical.dp))
        @JvmStatic fun j(horizontal: Float, vertical: Float): androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(horizontal.dp, vertical.dp)
        @JvmStatic fun h(path: String, modifier: np1?, c: vx0, changed: Int) = c.ui {
            val image = remember(path) { runCatching { org.jetbrains.skia.Image.makeFromEncoded(File(path).readBytes()).toComposeImageBitmap() }.getOrNull() }
            if (image != null) Image(image, File(path).name, Modifier.fillMaxWidth()) else Text(File(path).name)
        }
        /** MultiActionContinuation's default case opens the PDF, PdfPageRenderer draws its pages (1000 px wide, one at a time; AppIcon's pixels). */
        @JvmStatic fun m(path: String, modifier: np1?, c: vx0, changed: Int) = c.ui {
            val (descriptor, renderer, error) = remember(path) { List(3) { wu.F(null) } }
            DisposableEffect(path) { MultiActionContinuation(path, descriptor, renderer, error, -1).invoke(null) as DisposableEffectResult }
            val document = renderer.value as PdfRenderer?
            val pages by produceState(emptyList<ImageBitmap>(), document) {
                val lock = Mutex()
                if (document != null) value = (0 until document.pageCount).mapNotNull { AppIcon(coroutineScope(PdfPageRenderer(lock, document, it, 1000, null) as suspend CoroutineScope.() -> Bitmap)).image }
            }
            Column {
                (error.value as String?)?.let { Text(it) }
                for (page in pages) Image(page, null, Modifier.fillMaxWidth())
            }
        }
        @JvmStatic fun b(bitmap: fa): n7 = n7()
    }
}
@Suppress("UNCHECKED_CAST")
class g3(kind: Int) : hi3(androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/zip") as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>)
/** The caller's launcher, set when the registration runs. */
class h3 { @JvmField var launcher: androidx.activity.result.ActivityResultLauncher<Any?>? = null }
class em1(private val caller: h3) { fun a(input: Any?) { caller.launcher?.launch(input) } }
/** The registration: the launcher that hands results to the current callback; the result (dispose) unsets it. */
class l3(private val caller: h3, private val registry: t00, key: String, private val contract: hi3, private val callback: is1, kind: Int) : zw0 {
    @Suppress("UNCHECKED_CAST")
    override fun e(x: Any?): Any? {
        val c = contract.contract ?: return null
        caller.launcher = androidx.activity.result.HostLauncher(registry.activity, c) { r -> (callback.value as Function1<Any?, Any?>).invoke(r) }
        return action { caller.launcher = null }
    }
}
/** DisposableEffect's remembered effect: runs the registration when remembered, its result when forgotten. */
class se0(private val effect: zw0) : androidx.compose.runtime.RememberObserver {
    private var onDispose: Any? = null
    override fun onRemembered() { onDispose = effect.e(null) }
    override fun onForgotten() { (onDispose as? Function0<*>)?.invoke(); onDispose = null }
    override fun onAbandoned() {}
}

/** BackHandler's internals (activity-compose / navigationevent) over the real NavigationEventDispatcher the host provides. */
interface ru1 { fun a(): androidx.navigationevent.NavigationEventDispatcher }
data class NavigationOwner(val owner: androidx.navigationevent.NavigationEventDispatcherOwner) : ru1 {
    override fun a() = owner.navigationEventDispatcher
}
/** An OnBackPressedDispatcherOwner; none here (the host gives a navigation-event dispatcher). */
interface ay1 { fun b(): zx1? }
/** The back dispatcher; ProducerProvider builds one over its fallback [fallback]. */
class zx1(@JvmField val fallback: u?)
object wj1 { @JvmField val a = ys2(androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner.provides(
    object : androidx.navigationevent.NavigationEventDispatcherOwner { override val navigationEventDispatcher = androidx.navigationevent.NavigationEventDispatcher() }).compositionLocal) { (it as? androidx.navigationevent.NavigationEventDispatcherOwner)?.let(::NavigationOwner) } }
object yj1 { @JvmField val a = ys2(androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }) }
object bs2 { @JvmStatic fun e(view: View): ViewParent? = view.parent }
class mm(@JvmField val navigation: androidx.navigationevent.NavigationEventDispatcher?, @JvmField val backPressed: zx1?)
class nm(@JvmField val key: Long, @JvmField val owner: Any?)
/** The back handler: calls its current callback [c] on a completed back. */
class l20(@JvmField val info: nm) : androidx.navigationevent.NavigationEventHandler<androidx.navigationevent.NavigationEventInfo>(androidx.navigationevent.NavigationEventInfo.None, false) {
    @JvmField var c: Any? = null
    override fun onBackCompleted() { (c as? Function0<*>)?.invoke() }
}
/** om: sets the handler's enabled state. */
class om(kind: Int, private val handler: l20, private val enabled: Boolean) : zw0 {
    override fun e(x: Any?): Any? { handler.isBackEnabled = enabled; return Unit }
}
/** h (kind 4): adds the handler to the dispatcher; the result removes it. */
class h(kind: Int, private val dispatcher: mm, private val handler: l20) : zw0 {
    override fun e(x: Any?): Any? {
        dispatcher.navigation?.addHandler(handler)
        return action { handler.remove() }
    }
}
/** BackHandler's restart lambda. */
class pm(private val enabled: Boolean, private val onBack: ow0, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? { ComposeUtils.handleBackPress(enabled, onBack, c as vx0, androidx.compose.runtime.updateChangedFlags(changed or 1)); return Unit }
}

/** What ea2 hands the app's top bar to. */
object ComposeUtilsUi {
    @JvmStatic fun topBar(title: String, actions: Any?, back: ow0, c: vx0) { c.ui { ZipTopBar(title, actions, back) } }
}

/** Transition internals the checkbox reads, without animation: its current and target state are the state. */
class t53(state: Any?) {
    @JvmField val d = q32(state)
    @JvmField val a = a30(state)
    fun f(): p53 = p53(a.g(), d.value)
}
class q32(@JvmField val value: Any?) { fun getValue(): Any? = value }
class a30(private val value: Any?) { fun g(): Any? = value }
class p53(private val initial: Any?, private val target: Any?) { fun a(): Any? = initial; fun c(): Any? = target }
open class nq0
class qr2 : nq0()
class yp2(@JvmField val millis: Int) : nq0()
class r53(@JvmField val value: Any?)
class t63
/** [u63.d] as ComposableLambda names it. */
object IconButtons {
    @JvmStatic fun iconButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, c: vx0, changed: Int, defaults: Int) =
        u63.d(onClick, modifier, enabled, colors, interactionSource, content, c, changed, defaults)
}
/** u the IconButton colours; d IconButton (onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
object u63 {
    @JvmField val u = t63()
    @JvmStatic fun d(onClick: Function0<*>, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, c: vx0, changed: Int, defaults: Int) {
        c.ui { WideIconButton({ onClick.invoke() }, modifierOf(modifier), enabled || defaults and 4 != 0) { showSlot(content) } }
    }
}

/** IconButton's 40dp circle, which a placeholder icon's word under it (TreeIcon) widens to show whole; disabled, its content is dimmed. */
@Composable
fun WideIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    Box(modifier.minimumInteractiveComponentSize().defaultMinSize(40.dp, 40.dp).clip(CircleShape).alpha(if (enabled) 1f else 0.38f)
        .clickable(enabled, role = Role.Button, onClick = onClick).padding(horizontal = 8.dp), contentAlignment = Alignment.Center) { content() }

enum class fq1 { DefaultSpatial }
/** L a motion token's spec; d foundation Image (painter, contentDescription, modifier, contentScale, composer, changed). */
object g80 {
    @JvmStatic fun L(token: fq1, c: vx0): qr2 = qr2()
    @JvmStatic fun d(painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: Any?, scale: androidx.compose.ui.layout.ContentScale?, c: vx0, changed: Int) {
        c.ui { androidx.compose.foundation.Image(painter, description, modifierOf(modifier), contentScale = scale ?: androidx.compose.ui.layout.ContentScale.Fit) }
    }
}
/** animateColorAsState without animation: the colour as a state. */
object so2 { @JvmStatic fun a(color: Long, spec: Any?, c: vx0): ks2 = wu.F(color) }

/** Popup and selection-handle internals. */
class zz0(@JvmField val alignment: z6, @JvmField val manager: nx1)
class v72(focusable: Boolean, @JvmField val policy: zj2, dismissOnBack: Boolean, defaults: Int)
enum class zj2 { Inherit }
object tb { @JvmStatic fun a(provider: zz0, onDismiss: Any?, properties: v72, content: Any?, c: vx0, changed: Int, defaults: Int) {
    c.ui { androidx.compose.ui.window.Popup { showSlot(content) } } } }
object pl2 { @JvmField val a = fm2() }
object dm2 { @JvmField val z = fm2() }
object tl2 { @JvmField val y = fm2(); @JvmField val A = fm2(); @JvmField val z = fm2(); @JvmField val B = fm2() }
object wl2 { @JvmStatic fun a(modifier: np1, merge: Boolean, properties: zw0): np1 = modifier }
object x30 { @JvmField val h = ys2(androidx.compose.ui.platform.LocalDensity) { lc0() }; @JvmField val t = ys2(androidx.compose.ui.platform.LocalViewConfiguration) { hb3() } }
enum class md2 { Ltr, Rtl }
class bc(manager: nx1, start: Boolean, left: Boolean) : zw0 { override fun e(x: Any?): Any? = Unit }
class cc(config: hb3, offset: Long, left: Boolean, modifier: np1, manager: nx1) : Function2<Any?, Any?, Any?> { override fun invoke(c: Any?, f: Any?): Any? = Unit }
class hc(private val color: ow0, private val left: Boolean) : np1(androidx.compose.ui.Modifier)
class dc(private val manager: nx1, private val start: Boolean, private val direction: md2, private val crossed: Boolean, private val offset: Long, private val size: Float, private val modifier: np1, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? { ComposeUtils.selectionHandle(manager, start, direction, crossed, offset, size, modifier, c as vx0, androidx.compose.runtime.updateChangedFlags(changed or 1)); return Unit } }
class gc(private val modifier: np1, private val color: ow0, private val left: Boolean, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? { ComposeUtils.selectionHandleCanvas(modifier, color, left, c as vx0, androidx.compose.runtime.updateChangedFlags(changed or 1)); return Unit } }
class zb(private val manager: nx1, private val alignment: z6, private val content: v10, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? { ComposeUtils.anchoredPopup(manager, alignment, content, c as vx0, androidx.compose.runtime.updateChangedFlags(changed or 1)); return Unit } }

/** Checkbox restart lambdas and its click. */
class rv(private val onChange: zw0, private val checked: Boolean, kind: Int) : ow0 { override fun invoke(): Any? = onChange.e(!checked) }
class sv(private val checked: Boolean, private val onChange: zw0, private val modifier: np1, private val enabled: Boolean, private val colors: qv, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? { ComposeUtils.toggleCheckbox(checked, onChange, modifier, enabled, colors, c as vx0, androidx.compose.runtime.updateChangedFlags(changed or 1)); return Unit } }
class uv(private val enabled: Boolean, private val state: h33, private val modifier: np1, private val colors: qv, private val check: au2, private val box: au2, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? { ComposeUtils.checkboxContent(enabled, state, modifier, colors, check, box, c as vx0, androidx.compose.runtime.updateChangedFlags(changed or 1)); return Unit } }
class tv(private val state: h33, private val onClick: ow0?, private val check: au2, private val box: au2, private val modifier: np1, private val enabled: Boolean, private val colors: qv, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? { ComposeUtils.triStateCheckbox(state, onClick, check, box, modifier, enabled, colors, c as vx0, androidx.compose.runtime.updateChangedFlags(changed or 1)); return Unit } }
object se2 { @JvmStatic fun a(radius: Float, defaults: Int, color: Long, bounded: Boolean): Any? = null }
object vv { @JvmField val d = 40f }
class f11
object k61 { @JvmField val a = f11() }
object ip1 { @JvmField val b: np1 = np1(androidx.compose.ui.Modifier) }

/** The selection bar (owner's selection, its menu). */
class yk2(@JvmField val a: is1)

/** The browser's selection as the bar reads it (oi.c.a): each item to its [ln0]. */
class SelectedFiles(private val list: MutableList<Any?>) : is1 {
    override var value: Any?
        get() = list.filterIsInstance<DocumentItem>().associateWith(::ln0)
        set(v) { list.clear(); list.addAll((v as Map<*, *>).keys) }
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/**
 * The selection bar: Clear selection, count, Select all; Copy to… if all files resolve; Move to…, Delete (asked) if their
 * store can change all; options: favourites, zip entries if resolved, Save to device, Share with a contact if any is remote.
 */
class bl2(private val selection: yk2, private val files: List<*>, private val onAction: dx0, private val resolved: Boolean,
          private val menu: is1, private val remote: Boolean, private val matched: Boolean) : Function2<Any?, Any?, Any?> {
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    override fun invoke(c: Any?, f: Any?): Any? = (c as vx0).ui { androidx.compose.foundation.layout.FlowRow {
        val asking = androidx.compose.runtime.remember { wu.F(false) }
        fun act(action: FileAction) = { onAction.i(action, files); Unit }
        @Composable fun icon(label: Int, onClick: () -> Unit) = WideIconButton(onClick) { Slot(MenuItemContent(label)) }
        TextButton({ selection.a.value = emptyMap<Any?, Any?>() }) { Slot(FileActionRenderer(17)) }
        Text("${files.size} selected", androidx.compose.ui.Modifier.padding(16.dp, 12.dp))
        TextButton(act(FileAction.SELECT_ALL)) { Slot(MenuItemContent(17)) }
        if (resolved) icon(13, act(FileAction.COPY))
        if (matched) { icon(14, act(FileAction.MOVE)); icon(15) { asking.value = true } }
        Box {
            WideIconButton({ menu.value = true }) { Slot(FileActionRenderer(16)) }
            androidx.compose.material3.DropdownMenu(menu.value == true, { menu.value = false }) {
                @Composable fun entry(fmt: Int, label: Int) = androidx.compose.material3.DropdownMenuItem({ Slot(MenuItemContent(label)) }, { ActionRunner(onAction, files, menu, fmt).a() })
                entry(0, 18)
                if (resolved) { entry(1, 19); entry(2, 20) }
                if (remote) { entry(3, 11); entry(4, 12) }
            }
        }
        if (asking.value == true) DeleteDialog(files.map { (it as ln0).item }, { asking.value = false }, act(FileAction.DELETE))
    } }
}

/** Asks before deleting [items] (DeleteConfirmDialog's title and text); its button ([label], "Delete") closes it ([dismiss]) and runs [delete]. */
@Composable
fun DeleteDialog(items: List<DocumentItem>, dismiss: () -> Unit, delete: () -> Unit, label: @Composable () -> Unit = { Text("Delete") }) {
    val pending = DeletePending(items)
    androidx.compose.material3.AlertDialog(dismiss, { TextButton({ dismiss(); delete() }) { label() } },
        dismissButton = { TextButton(dismiss) { Text("Cancel") } },
        title = { Slot(DeleteConfirmDialog(pending, 2)) }, text = { Slot(DeleteConfirmDialog(pending, 3)) })
}
class m9(private val owner: oi, private val modifier: np1, private val onAction: dx0, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? { ComposeUtils.selectionBar(owner, modifier, onAction, c as vx0, androidx.compose.runtime.updateChangedFlags(changed or 1)); return Unit } }
object jv2 { @JvmStatic fun a(modifier: np1, shape: Any?, color: Long, contentColor: Long, elevation: Float, shadow: Float, border: Any?, content: Any?, c: vx0, changed: Int, defaults: Int) {
    c.ui { androidx.compose.material3.Surface(modifier) { showSlot(content) } } } }

/** Brush of a solid colour (SolidColor) as the cloud icon names it. */
class SoftwareShader(color: Long) : xq2(color)


/** Continuation as the files name it; [ge0] a dispatched one, which prints itself. */
interface q60 : kotlin.coroutines.Continuation<Any?>
abstract class ge0 : q60

/** The storage kinds as the files name them: LOCAL the device. */
object r12 { @JvmField val LOCAL = DriveType.LOCAL }

/** A no-argument action (ow0) running [f]. */
fun action(f: () -> Unit): ow0 = object : ow0 { override fun invoke(): Any? { f(); return Unit } }
