package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState

/** Content lambdas merged by R8; kind 3 is the root's snackbar host. */
class Tile(private val kind: Int, private val state: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        (c as vx0).ui { SnackbarHost(state as SnackbarHostState) }
        return Unit
    }
}
