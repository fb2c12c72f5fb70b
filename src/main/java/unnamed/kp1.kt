package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion as the files name it: [b] the empty modifier. */
class kp1 private constructor() : np1(Modifier) {
    companion object {
        @JvmField val b = kp1()
    }
}
