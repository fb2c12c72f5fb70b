package unnamed

/** A vector icon as SettingsKt names it: the files' ImageVector holder [p21]. */
typealias IconVector = p21
