package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Stand-in for small platform helpers: Throwable.addSuppressed and the remembered default fling behaviour. */
object PlatformFunctions {
    @JvmStatic
    fun addSuppressed(target: Throwable, suppressed: Throwable) {
        target.addSuppressed(suppressed)
    }

    @Composable
    @JvmStatic
    fun rememberFling(): FlingSettings = remember { FlingSettings() }
}
