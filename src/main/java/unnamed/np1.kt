package unnamed

import androidx.compose.ui.Modifier

/** Modifier as the files name it: a real Modifier (it hands every call on to [m]). */
open class np1(@JvmField val m: Modifier) : Modifier by m, UiModifier {
    /** then */
    fun d(other: Modifier): np1 = np1(m.then(other))
}

