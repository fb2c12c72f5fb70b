package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** The zip picker's rows: a folder opens (it becomes [selectedPath]), a zip is handed to [onSelect]. */
class FolderSelection(private val display: List<*>, private val onSelect: zw0, private val selectedPath: is1) : Continuation3 {
    override fun e(x: Any?): Any? {
        (x as LazyListScope).items(display.size) { i ->
            val item = display[i] as DocumentItem
            ListItem({ Text(item.name) }, Modifier.clickable { if (item.isFolder) selectedPath.value = item.id else onSelect(item) })
        }
        return Unit
    }
}
