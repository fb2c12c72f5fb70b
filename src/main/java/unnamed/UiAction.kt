package unnamed

/** A click handler as SettingsKt names it: () -> Unit. */
typealias UiAction = Function0<Any?>
