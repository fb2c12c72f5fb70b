/*
 * Draws the bottom navigation bar only on top-level routes, with one item for each entry of
 * AppNavigation.navItems; the current route marks the selected item, and a click moves to another
 * item's route.
 */
package unnamed

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text

/** The bottom bar: the four top-level destinations (AppNavigation.navItems), shown on those routes. */
class Tiles(private val actions: ScreenActions, private val isTopLevel: Boolean, private val route: String?, private val nav: rt1) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        // Off the top-level routes nothing is composed, so no bar is shown.
        if (!isTopLevel) return Unit
        (c as vx0).ui {
            NavigationBar {
                for (item in AppNavigation.navItems as List<NavItem>) {
                    // Tapping the selected item does nothing, and launchSingleTop keeps repeated
                    // navigation from stacking a destination twice.
                    NavigationBarItem(
                        selected = item.a == route,
                        onClick = { if (item.a != route) nav.navigate(item.a) { (it as androidx.navigation.NavOptionsBuilder).launchSingleTop = true; Unit } },
                        icon = { TreeIcon(item.c, null) },
                        label = { Text(item.b) },
                    )
                }
            }
        }
        return Unit
    }
}
