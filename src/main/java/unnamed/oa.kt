package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** ActionRunner2 mode 0's coroutine. Its code is not in the tree: nothing reaches it, and running it fails. */
class oa(a: ma3, item: DocumentItem, b: la3, context: Context, counter: ParcelableMutableIntState, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("oa is not in the tree")
}
