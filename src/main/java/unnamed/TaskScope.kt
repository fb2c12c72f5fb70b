package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stands in for kotlinx.coroutines' CoroutineScope(context) as TransferService names it. */
class TaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope
