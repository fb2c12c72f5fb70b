package unnamed

import androidx.compose.material3.SnackbarHostState

/**
 * The root's effects as (scope, continuation) lambdas: kind 0, on a route change, dismisses the
 * snackbar shown for the route left; kind 1, on a new back-stack entry, clears the selection.
 */
class FolderEffect(private val target: Any?, continuation: Any?, private val kind: Int) : dx0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 0) (target as SnackbarHostState).currentSnackbarData?.dismiss()
        else (target as MutableList<*>).clear()
        return Unit
    }
}
