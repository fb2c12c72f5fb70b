package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope

/**
 * LazyColumn(modifier.weight(1f), …, content) as FreeSpaceScreens calls it: the list takes the height
 * its column has left, so what follows it (the delete bar) stays on screen; [content] fills the list.
 */
object ComposeBasics {
    /** mutableStateOf: wu.F. */
    @JvmStatic fun mutableStateOf(value: Any?) = wu.F(value)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun lazyColumn(
        m: UiModifier, state: Any?, padding: Any?, reverse: Any?, arrangement: Any?, alignment: Any?, userScrollEnabled: Boolean, fling: Any?,
        content: ListContent, c: vx0, changed: Int, defaults: Int,
    ) = c.ui { LazyColumn(modifierOf(m).then(WeightModifier(1f, true))) { (content as (LazyListScope) -> Unit)(this) } }
}
