package unnamed

import java.util.function.Supplier

/** What NavigationAction acts on: the navigation [router] and the app's [preferences]. */
open class NavigationHost(@JvmField val router: rt1, @JvmField val preferences: Supplier<AppPreferences>)
