package unnamed

/**
 * The Settings screen's state-setting clicks, chosen by [kind]: 14, 15, 22 close a flag (the
 * first-time backup dialog, the folder picker); 16 opens "lock", 17 "theme", 18 "update", 20
 * "about"; 19 closes the open dialog.
 */
class StateAction(private val state: is1, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = when (kind) {
            14, 15, 22 -> false
            16 -> "lock"
            17 -> "theme"
            18 -> "update"
            20 -> "about"
            else -> null
        }
        return Unit
    }
}
