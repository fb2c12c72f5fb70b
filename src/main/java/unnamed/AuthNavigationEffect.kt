package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * AppNavigation's effect on each session change: FileActionCoroutine case 0 (when the session was
 * refused, SignedOutState, go to "login" unless already there).
 */
class AuthNavigationEffect(private val nav: rt1, private val state: ks2, continuation: Any?, private val kind: Int) : dx0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        FileActionCoroutine(nav, state, null, kind).invoke(f80(scope as CoroutineScope), continuation)
}
