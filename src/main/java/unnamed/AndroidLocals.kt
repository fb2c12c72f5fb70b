package unnamed

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Stand-in for Compose UI's Android composition locals (LocalContext). */
object AndroidLocals {
    @JvmField
    val context: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

    /** LocalContext as composer.consume reads it (v8.b). */
    @JvmField val localContext = ys2(context)
}
