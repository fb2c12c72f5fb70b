package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** A coroutine scope remembered in a composition (rememberCoroutineScope); cancelled when it leaves. */
class f80(scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
    /** The animations' duration scale in this scope's context (1 when none is set). */
    fun p(): Float = coroutineContext[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f

    override fun onRemembered() {}
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}
