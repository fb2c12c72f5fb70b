package unnamed

/** Stand-in for Compose UI's Modifier. */
interface UiModifier {
    /** This modifier followed by [other], as real Modifiers ([np1]) chain. */
    fun chain(other: UiModifier): UiModifier = np1(modifierOf(this).then(modifierOf(other)))
}
