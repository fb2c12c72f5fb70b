package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

/**
 * The "search" route (missing from the tree): "Search files and folders" lists the matching items of every storage as each answers (FileTaskContinuation case 8). The
 * field's button is DeferredAction 0: "Clear" empties a query, "Back" leaves an empty one. A found
 * folder opens its route.
 */
@Composable
fun SearchScreen(actions: ScreenActions) {
    val queryState = rememberSaveable { mutableStateOf("") }
    var query by queryState
    var dialog by remember { mutableStateOf<ItemDialog?>(null) }
    val scope = rememberCoroutineScope()
    val context = AndroidLocals.context.current
    // Each change of the query cancels the last search and empties the list; once it has stood 300 ms it is searched.
    val results by produceState(emptyList<DocumentItem>()) {
        snapshotFlow { query.trim() }.collectLatest { q ->
            value = emptyList()
            delay(300)
            if (q.isNotEmpty()) channelFlow<Any?> { FileTaskContinuation(actions.app.router, q, null, 8).asSuspend()(this) }
                .flowOn(Dispatchers.IO).collect { value = (it as List<*>).filterIsInstance<DocumentItem>() }
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(query, { query = it }, Modifier.weight(1f), label = { Slot(MenuItemContent(8)) }, singleLine = true)
            TextButton({ DeferredAction(object : NodeValue { override fun invoke(): Any? { query = ""; return Unit } }, actions, queryState, 0).invoke() }) { if (query.isNotEmpty()) Slot(MenuItemContent(9)) else Slot(MenuItemContent(7)) }
        }
        val found = results
        LazyColumn(Modifier.weight(1f)) {
            items(found, key = { it.id }) { item ->
                ItemRow(actions, item, false, { dialog = it }) {
                    if (item.isFolder) actions.router.navigate(AppNavigation.folderRoute(item.id), null)
                    else openItem(context, item, false) { dialog = it }
                }
            }
        }
    }
    dialog?.let { d -> ItemDialogs(actions, d, { dialog = null }, scope) { dialog = null } }
}
