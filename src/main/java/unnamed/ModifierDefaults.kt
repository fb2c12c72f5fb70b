package unnamed

/** Stand-in for Compose UI's Modifier companion (the empty modifier). */
object ModifierDefaults {
    /** The empty modifier. */
    @JvmField
    val empty: UiModifier = object : UiModifier {}
}
