package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options, R8-merged lambdas chosen by [kind]. Kind 0 (going home after sign-in or
 * skip) clears the back stack, so back leaves the app instead of returning to sign-in.
 */
class Route(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(options: Any?): Any? {
        val o = options as NavOptionsBuilder
        o.popUpTo(0) { inclusive = true }
        o.launchSingleTop = true
        return Unit
    }
}
