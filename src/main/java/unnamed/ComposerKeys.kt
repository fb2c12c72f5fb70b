package unnamed

/** The composer's empty-slot marker as SettingsKt names it: what [vx0.K] gives for an empty slot. */
object ComposerKeys {
    @JvmField val empty: Any = i30.a
}
