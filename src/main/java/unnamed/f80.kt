package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** A coroutine scope remembered in a composition (rememberCoroutineScope); cancelled when it leaves. */
class f80(scope: CoroutineScope) : TaskScope(scope.coroutineContext), RememberObserver {
    /** coroutineContext */
    fun p(): kotlin.coroutines.CoroutineContext = coroutineContext

    override fun onRemembered() {}
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}
