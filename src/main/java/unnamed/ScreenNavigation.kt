package unnamed

/** NavigationAction as SettingsKt names it (ScreenNavigation(screen, variant)). */
typealias ScreenNavigation = NavigationAction
