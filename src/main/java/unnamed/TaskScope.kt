package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for kotlinx.coroutines' CoroutineScope(context) as TransferService names it;
 * FreeSpaceScreens' remembered scope ([f80]) is one too.
 */
open class TaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope
