package unnamed

import androidx.compose.foundation.clickable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runtime helpers merged by R8 into one class: k areEqual, u coroutine scope, d LaunchedEffect, E rememberComposableLambda. */
object w61 {
    @JvmStatic fun k(a: Any?, b: Any?): Boolean = a == b

    /** The scope that rememberCoroutineScope remembers: the composition's context, its own job. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun u(c: vx0): f80 =
        f80(CoroutineScope(c.c.applyCoroutineContext + Job(c.c.applyCoroutineContext[Job])))

    /** LaunchedEffect(key) running [block] as a suspend (scope, continuation) lambda. */
    @JvmStatic fun d(block: dx0, c: vx0, key: Any?) {
        c.ui {
            LaunchedEffect(key) { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) } }
        }
    }

    /** rememberComposableLambda; [block] is an app lambda (composer, changed) or (arg, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun E(key: Int, block: Any, c: vx0): ComposableLambda {
        val adapter: Any = if (block is Function3<*, *, *, *>) {
            { a: Any?, comp: Composer, changed: Int -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(a, vx0.of(comp), changed); Unit }
        } else {
            { comp: Composer, changed: Int -> (block as Function2<Any?, Any?, Any?>).invoke(vx0.of(comp), changed); Unit }
        }
        var out: ComposableLambda? = null
        c.ui { out = rememberComposableLambda(key, true, adapter) }
        return out!!
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) */
    @JvmStatic fun p(m: np1, enabled: Boolean, label: String?, onClick: ow0, defaults: Int): np1 =
        np1(m.clickable(enabled = enabled, onClickLabel = label) { onClick.invoke() })
}
