package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text

/**
 * MultiActionContinuation case 1's follow-up (missing from the tree, written plainly): once the
 * items are queued, [host] says so ("Saving 2 files to Download…").
 */
class ListActionCoroutine(private val host: SnackbarHostState, private val items: List<*>, private val completion: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        host.showSnackbar("Saving " + itemCountLabel(items) + " to Download\u2026")
        return Unit
    }
}

/** A row of MultiActionContinuation case 10's lazy list (missing from the tree): the entry at its index, by name. */
class ListRowContent(private val entries: List<*>, private val context: Context, private val first: is1, private val second: is1) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, c: Any?, changed: Any?): Any? {
        val entry = entries[index as Int]
        (c as vx0).ui { Text((entry as? DocumentItem)?.name ?: entry.toString()) }
        return Unit
    }
}
