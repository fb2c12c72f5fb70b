package unnamed

/**
 * Runs on each session change (FileActionCoroutine case 0 holds the same body, waiting to be
 * built): when the session was refused (SignedOutState), go to "login" unless already there.
 */
class AuthNavigationEffect(private val nav: rt1, private val state: ks2, continuation: Any?, kind: Int) : dx0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (state.value is SignedOutState && nav.b.g()?.f?.e != "login") nav.a("login", null)
        return Unit
    }
}
