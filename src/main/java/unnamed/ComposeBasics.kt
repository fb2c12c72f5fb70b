package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope

/** LazyColumn(modifier, …, content) as FreeSpaceScreens calls it; [content] fills the list. */
object ComposeBasics {
    /** mutableStateOf: wu.F. */
    @JvmStatic fun mutableStateOf(value: Any?) = wu.F(value)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun lazyColumn(
        m: UiModifier, state: Any?, padding: Any?, reverse: Any?, arrangement: Any?, alignment: Any?, userScrollEnabled: Boolean, fling: Any?,
        content: ListContent, c: vx0, changed: Int, defaults: Int,
    ) = c.ui { LazyColumn(modifierOf(m)) { (content as (LazyListScope) -> Unit)(this) } }
}
