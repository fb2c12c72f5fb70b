package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * material3 Scaffold as the files call it (h); R8 dropped its defaults mask, so null or 0 means the
 * default.
 */
object q70 {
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
