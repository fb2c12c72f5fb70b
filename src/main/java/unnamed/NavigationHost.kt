package unnamed

import java.util.function.Supplier

/** What NavigationAction acts on: the navigation [router] and the app's [preferences]; a screen's state ([oi]) too. */
open class NavigationHost(app: app.dorrelia.FilesApp, @JvmField val router: rt1, @JvmField val preferences: Supplier<AppPreferences>, selected: is1) : oi(app, selected)
