package unnamed

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.flow.Flow

/**
 * The NavHostController as the files name it, wrapping the real [nav]. [b] is its inner state as
 * R8 left it: b.z the back-stack entry flow, b.g() the current destination. a(route, options) and
 * navigate(route, options) navigate; pop() goes back.
 */
class rt1(@JvmField val nav: NavHostController) {
    @JvmField val b = Inner()

    inner class Inner {
        @JvmField val z = do2(nav.currentBackStackEntryFlow)
        fun g(): lt1? = nav.currentDestination?.let(::lt1)
    }

    fun a(route: String, options: Function1<Any?, Any?>?) = navigate(route, options)

    fun navigate(route: String, options: Function1<Any?, Any?>?) {
        nav.navigate(route) { options?.invoke(this) }
    }

    fun pop(): Boolean = nav.popBackStack()

    companion object {
        /** A controller with the Compose destinations, as rememberNavController makes it. */
        @JvmStatic fun create(): rt1 = rt1(NavHostController().apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        })
    }
}

/** The back-stack entry flow (rt1.b.z). */
class do2(@JvmField val flow: Flow<*>)
