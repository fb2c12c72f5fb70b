package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** State helpers: F mutableStateOf, n collectAsState(StateFlow), m collectAsState(Flow, initial). */
object wu {
    @JvmStatic fun F(value: Any?): is1 = object : is1, MutableState<Any?> by mutableStateOf(value) {}

    @JvmStatic fun n(flow: StateFlow<*>, c: vx0): ks2 {
        var s: State<Any?>? = null
        c.ui { s = flow.collectAsState() }
        return object : ks2, State<Any?> by s!! {}
    }

    @JvmStatic fun m(flow: Flow<*>, initial: Any?, context: Any?, c: vx0, changed: Int, defaults: Int): ks2 {
        var s: State<Any?>? = null
        c.ui { s = flow.collectAsState(initial) }
        return object : ks2, State<Any?> by s!! {}
    }
}
