package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * material3 Scaffold as the files call it (h); R8 dropped its defaults mask, so null or 0 means the
 * default. T is the runtime's updateChangedFlags.
 */
object q70 {
    /** A restart's changed flags: each parameter's "changed" bit moves to "same". */
    @JvmStatic fun T(flags: Int): Int {
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        return (flags and (0x12492492 or 0x24924924).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    @JvmStatic fun h(
        modifier: np1?, topBar: ComposableLambda?, bottomBar: ComposableLambda?, snackbarHost: ComposableLambda?,
        fab: ComposableLambda?, fabPosition: Int, containerColor: Long, contentColor: Long, insets: kd,
        content: ComposableLambda, c: vx0, changed: Int,
    ) {
        c.ui {
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = { topBar?.invoke(currentComposer, 0) },
                bottomBar = { bottomBar?.invoke(currentComposer, 0) },
                snackbarHost = { snackbarHost?.invoke(currentComposer, 0) },
                floatingActionButton = { fab?.invoke(currentComposer, 0) },
                contentWindowInsets = insets,
            ) { padding: PaddingValues -> content.invoke(padding, currentComposer, 0) }
        }
    }

    /** An effect of [key] run after each composition (the back handler's enabled state). */
    @JvmStatic fun b(key: Any?, subject: Any?, key2: Any?, effect: zw0, c: vx0, changed: Int) {
        c.ui { androidx.compose.runtime.SideEffect { effect.e(subject) } }
    }
}
