package unnamed

/** An option with its label (kotlin Pair as SettingsKt names it): the lock timeouts. */
data class LabeledOption(@JvmField val key: Any?, @JvmField val label: Any?)
