package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options, R8-merged lambdas chosen by [kind]. Kind 0 (going home from sign-in, after
 * signing in or skipping) takes sign-in off the back stack, so back doesn't return to it.
 */
class Route(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(options: Any?): Any? {
        val o = options as NavOptionsBuilder
        o.popUpTo("login") { inclusive = true }
        o.launchSingleTop = true
        return Unit
    }
}
