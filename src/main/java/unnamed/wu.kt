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

    /** collectAsState's state is a MutableState (produceState's), as FileActionCoroutine case 0 reads it. */
    @JvmStatic fun n(flow: StateFlow<*>, c: vx0): ks2 {
        var s: State<Any?>? = null
        c.ui { s = flow.collectAsState() }
        // If c.ui has not run its block, s is still null and this cast throws.
        return object : is1, MutableState<Any?> by s as MutableState<Any?> {}
    }

    @JvmStatic fun m(flow: Flow<*>, initial: Any?, context: Any?, c: vx0, changed: Int, defaults: Int): ks2 {
        var s: State<Any?>? = null
        c.ui { s = flow.collectAsState(initial) }
        // Only ks2 is implemented over a read-only State, so this wrapper gives no setter, unlike
        // n.
        return object : ks2, State<Any?> by s!! {}
    }
    /** rememberUpdatedState */
    @JvmStatic fun I(value: Any?, c: vx0): is1 {
        var s: MutableState<Any?>? = null
        // remember keeps one MutableState for this call site, and apply writes the newest value
        // into it on every call, so readers see the latest value rather than the first one.
        c.ui { s = androidx.compose.runtime.remember { mutableStateOf(value) }.apply { this.value = value } }
        return object : is1, MutableState<Any?> by s!! {}
    }
    /** LazyColumn(modifier, …, content) with the content a tree lambda over the LazyListScope. */
    @JvmStatic fun b(modifier: np1?, state: Any?, padding: Any?, reverse: Any?, arrangement: Any?, alignment: Any?, userScroll: Boolean, overscroll: Any?, content: zw0, c: vx0, changed: Int, defaults: Int) {
        // A null modifier becomes the empty Modifier, and the LazyListScope is handed to
        // content.e.
        c.ui { androidx.compose.foundation.lazy.LazyColumn(modifier ?: androidx.compose.ui.Modifier) { content.e(this) } }
    }
}

/** [wu.b] (LazyColumn) and [wu.F] (mutableStateOf) as ComposableLambda names them. */
object UiHelpers {
    @JvmStatic fun showDialog(modifier: np1?, state: Any?, padding: Any?, reverse: Any?, arrangement: Any?, alignment: Any?, userScroll: Boolean, overscroll: Any?, content: zw0, c: vx0, changed: Int, defaults: Int) =
        wu.b(modifier, state, padding, reverse, arrangement, alignment, userScroll, overscroll, content, c, changed, defaults)
    @JvmStatic fun createMutableStateOf(value: Any?): is1 = wu.F(value)
}
