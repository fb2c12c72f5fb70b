package unnamed

import android.app.Activity
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.runtime.currentComposer
import app.dorrelia.FilesApp
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Runtime helpers SettingsKt calls through this name: wrap rememberComposableLambda, attach a
 * DisposableEffect; the dialog singletons [dialogTitle] ("Back up camera photos") and [aboutBody];
 * [backIcon] for MenuItemContent ([arrowIcon] for FileActionLambda).
 */
object Equality {
    @JvmStatic fun wrap(key: Int, block: Any, c: vx0): ComposableLambda = w61.E(key, block, c)
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, c: vx0): ComposableLambda = w61.E(key, block, c)
    @JvmStatic fun runEffect(block: dx0, c: vx0, key: Any?) = w61.d(block, c, key)

    @JvmField val dialogTitle = ComposableBlock(-1195457839, MenuItemContent(21), false)

    @JvmField val aboutBody = ComposableBlock(1064571305, FileBrowserUi.label(9), false)

    /** DisposableEffect(key) whose effect is [effect] (scope) -> DisposableEffectResult. */
    @JvmStatic fun attach(key: Any?, effect: Continuation3, c: vx0) {
        c.ui { DisposableEffect(key) { val r = effect.e(this); onDispose { (r as? Function0<*>)?.invoke() } } }
    }

    /**
     * The unlock prompt a locked app shows on start (FileTaskContinuation case 3): success unlocks
     * [app]; an error goes into [error].
     */
    @JvmStatic fun h(activity: Activity, error: is1, app: FilesApp) {
        BiometricPrompt(activity, Runnable::run, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) { app.appLock.locked.value = false }
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) { error.value = errString.toString() }
        }).authenticate(BiometricPrompt.PromptInfo("Filen Files is locked"))
    }

    /** Intrinsics.areEqual. */
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** Intrinsics.sanitizeStackTrace: drops the frames down to the last one of [classNameToDrop]. */
    @JvmStatic fun <T : Throwable> sanitizeStackTrace(throwable: T, classNameToDrop: String): T {
        val stack = throwable.stackTrace
        throwable.stackTrace = stack.copyOfRange(stack.indexOfLast { it.className == classNameToDrop } + 1, stack.size)
        return throwable
    }

    /** A lateinit property read before it was set. */
    @JvmStatic fun throwUninitialized(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    /** A screen menu's choice (DeferredAction kind 7; the tree holds no more of it): the menu closes. */
    @JvmStatic fun handleMenuAction(screen: ScreenActions, menu: androidx.compose.runtime.MutableState<Any?>, app: app.dorrelia.FilesApp) {
        menu.value = null
    }

    /** Filled.Add, built on first use (FileActionRenderer kind 11). */
    @JvmField var addIcon: VectorIcon? = null

    /** DisposableEffect(key) whose effect is [effect] (scope) -> DisposableEffectResult. */
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, c: vx0) =
        c.ui { DisposableEffect(key) { effect(this) } }

    /** A route's screen for the app. */
    @JvmStatic fun appScreen(app: app.dorrelia.FilesApp, route: ScreenRoute, c: vx0, changed: Int) = route.show(app, c, changed)

    /** rememberComposableLambda of a menu item's label (ScreenContentLambda). */
    @JvmStatic fun rememberLambda(key: Int, block: Any, c: vx0): ContentLabel = ContentLabel(w61.E(key, block, c))

    /** LaunchedEffect(key1, key2) running [block] as a suspend (scope, continuation) lambda. */
    @JvmStatic fun effect(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, c: vx0) {
        c.ui { androidx.compose.runtime.LaunchedEffect(key1, key2) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } } }
    }

    /** A labelled slot (ScreenContentLambda kind 3). */
    @JvmField val labeledContent = LabeledContent()

    /** The back arrow; its art is not in the tree: a placeholder. */
    @JvmStatic fun backIcon(): IconVector = placeholderIcon("Back")
    @JvmStatic fun arrowIcon(): IconVector = backIcon()

    /** TransferTask's equals: Kotlin's == (both null, or equals). */
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = areEqual(a, b)
    /** rememberCoroutineScope */
    @JvmStatic fun u(c: vx0): f80 = w61.u(c)

    /** rememberComposableLambda, as a [v10]. */
    @JvmStatic fun E(key: Int, block: Any, c: vx0): v10 = v10.of(w61.E(key, block, c))

    /** LaunchedEffect(key1, key2) running [block] as a suspend (scope, continuation) lambda. */
    @JvmStatic fun e(key1: Any?, key2: Any?, block: dx0, c: vx0) {
        c.ui {
            LaunchedEffect(key1, key2) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) } }
        }
    }

    /** SideEffect */
    @JvmStatic fun j(effect: ow0, c: vx0) { c.ui { SideEffect { effect.invoke() } } }

    /** DisposableEffect(key1, key2) whose effect gives its dispose action. */
    @JvmStatic fun c(key1: Any?, key2: Any?, effect: zw0, c: vx0) {
        c.ui { DisposableEffect(key1, key2) { val r = effect.e(this); onDispose { (r as? Function0<*>)?.invoke() } } }
    }

    /** areEqual */
    @JvmStatic fun k(a: Any?, b: Any?): Boolean = a == b

    /** Modifier.triStateToggleable(state, indication, enabled, role, onClick). */
    @JvmStatic fun M(state: h33, indication: Any?, enabled: Boolean, role: ve2, onClick: ow0): np1 =
        np1(androidx.compose.ui.Modifier.triStateToggleable(state.real, enabled = enabled) { onClick.invoke() })

}

/** [Equality.k] under the provider's name. */
object ObjectUtils {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

/** Shows a composable lambda that the files pass as a slot (a real ComposableLambda or ComposableBlock). */
@Suppress("UNCHECKED_CAST")
@Composable
fun showSlot(slot: Any?) {
    (slot as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
}
